/*
 * A Flowable that hands each subscriber to Flowable.fromIterable over the stored items; only kind
 * 0 is handled.
 */
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Subscriber;

/**
 * Flowable.fromIterable (kind 0): emits the items in iteration order, then completes.
 */
public final class IterableFlowable extends Flowable {
    public final int kind;
    public final Iterable items;

    public IterableFlowable(int kind, Iterable items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    protected final void subscribeActual(Subscriber subscriber) {
        // Any other kind fails with IllegalStateException when subscribed to, not when
        // constructed.
        if (kind != 0) {
            throw new IllegalStateException("Unknown IterableFlowable kind " + kind);
        }
        Flowable.fromIterable(items).subscribe(subscriber);
    }
}
