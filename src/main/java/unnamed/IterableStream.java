package unnamed;

import io.reactivex.rxjava3.core.Flowable;

import org.reactivestreams.Subscriber;

/**
 * RxJava's FlowableFromIterable: emits each element of the iterable, then completes.
 */
public final class IterableStream extends Flowable {
    public final Iterable source;

    public IterableStream(Iterable source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Subscriber subscriber) {
        Flowable.fromIterable(source).subscribe(subscriber);
    }
}
