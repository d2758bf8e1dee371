package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava's Single.flatMap: the source's value is mapped to a SingleSource, whose outcome is this
 * Single's. The kind only tells the call sites apart.
 */
public final class FlatMapSingle extends Single<Object> {
    public final Single source;
    public final int kind;
    public final Function mapper;

    public FlatMapSingle(Single source, int kind, Function mapper) {
        this.source = source;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        ((Single<Object>) source).flatMap(value -> (SingleSource<Object>) mapper.apply(value)).subscribe(observer);
    }
}
