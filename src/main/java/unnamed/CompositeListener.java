/*
 * Joins two listeners into one object: onFormLoaded is passed only to first and forwardToSecond
 * only to second, each with its argument unchanged.
 */
package unnamed;

public final class CompositeListener implements FirstListener, SecondListener {

    public final FirstListener first;

    public final SecondListener second;

    public CompositeListener(FirstListener first, SecondListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFormLoaded(ConsentForm event) {
        first.onFormLoaded(event);
    }

    @Override
    public final void forwardToSecond(State state) {
        second.forwardToSecond(state);
    }
}
