// Stand-in for Google Mobile Ads' merged listener events (library internal no job runs): called members only.
package unnamed;

// Kind 11 carries a StateChange (StateObserverSet), kind 10 a CreativeEvent (ViewabilityTracker).
public final class NotifyAction implements Acceptor {
    public final int kind;
    public final Object event;

    public NotifyAction(int kind, Object event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public final void accept(Object listener) {
        throw new UnsupportedOperationException();
    }
}
