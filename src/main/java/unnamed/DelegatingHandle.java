/*
 * Adds no behavior; it only passes the delegate to BaseHandle's constructor.
 */
package unnamed;

public final class DelegatingHandle extends BaseHandle {
    public DelegatingHandle(Delegate delegate) {
        super(delegate);
    }
}
