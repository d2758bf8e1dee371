package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava's Flowable.concatMapSingle: each element through the mapper, whose Single's value is
 * emitted in the elements' order.
 */
public final class MappedStream extends ReactiveStream {
    public MappedStream(Flowable source, Function mapper) {
        super(source.concatMapSingle(mapper), null);
    }
}
