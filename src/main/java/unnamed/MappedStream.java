package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava's Flowable.map: each element through the mapper.
 */
public final class MappedStream extends ReactiveStream {
    public MappedStream(Flowable source, Function mapper) {
        super(source.map(mapper), null);
    }
}
