/*
 * Wraps a StreamObserver so that a throw from the mapper's accept in onSubscribe becomes an error
 * for downstream rather than reaching the caller. On such a throw, failed is set, the Cancellable
 * is cancelled and EmptyHandles.error replaces downstream.onSubscribe. From then on onNext drops
 * items and onError reports errors through ErrorReporter2 instead of passing them downstream.
 */
package unnamed;

public final class GuardedObserver implements StreamObserver {
    public boolean failed;
    public final StreamObserver downstream;
    public final Subscriber2 mapper;

    public GuardedObserver(StreamObserver observer, Subscriber2 subscriber2) {
        this.downstream = observer;
        this.mapper = subscriber2;
    }

    @Override
    public final void onNext(Object obj) {
        if (this.failed) {
            return;
        }
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(Cancellable cancellable) {
        StreamObserver observer = this.downstream;
        try {
            this.mapper.accept(cancellable);
        } catch (Throwable th) {
            FlowBuildersKt.throwIfFatal(th);
            this.failed = true;
            cancellable.cancel();
            EmptyHandles.error(th, observer);
            return;
        }
        // Reached only when accept returned normally, so downstream sees onSubscribe only for an
        // accepted Cancellable.
        observer.onSubscribe(cancellable);
    }

    @Override
    public final void onError(Throwable th) {
        if (this.failed) {
            ErrorReporter2.reportError(th);
            return;
        }
        this.downstream.onError(th);
    }
}
