/*
 * Keeps the event delegate it is given, fixed for its whole lifetime.
 */
package unnamed;

public final class ViewEventHandler extends Checks {
    public final EventDelegate delegate;

    public ViewEventHandler(EventDelegate eventDelegate) {
        this.delegate = eventDelegate;
    }
}
