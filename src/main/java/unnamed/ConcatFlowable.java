package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

/**
 * Flowable.concat of Singles (concatMapSingle with prefetch): each Single is subscribed after the
 * one before it ends, so their values come in the source's order.
 */
public final class ConcatFlowable extends Flowable {
    public final Publisher source;
    public final int prefetch;

    public ConcatFlowable(Publisher source, int prefetch) {
        this.source = source;
        this.prefetch = prefetch;
    }

    @Override
    protected final void subscribeActual(Subscriber subscriber) {
        Function<Object, SingleSource> asSingle = single -> (SingleSource) single;
        ((Flowable) Flowable.fromPublisher(source)).concatMapSingle((Function) asSingle, prefetch).subscribe(subscriber);
    }
}
