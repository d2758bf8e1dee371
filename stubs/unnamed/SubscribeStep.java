// Stand-in for the subscribe step of TaskRunner3's cycle (reached only from TaskRunner3 itself, no job runs it): called members only.
package unnamed;

public final class SubscribeStep implements Step {
    public final MapPublisher source;
    public final DispatchObserver observer;
    public final int kind;

    public SubscribeStep(MapPublisher source, DispatchObserver observer, int kind) {
        this.source = source;
        this.observer = observer;
        this.kind = kind;
    }

    // Runs the mapped entries to their end, then the follow-up.
    @Override
    public void start() {
        source.source.map(source.mapper).ignoreElements().subscribe(observer.onDone::run, error -> { });
    }
}
