package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * Single.map: the source's value goes through the mapper (kind only tells the call sites apart).
 */
public final class MappedSingle extends Single {
    public final Single source;
    public final int kind;
    public final io.reactivex.rxjava3.functions.Function mapper;

    public MappedSingle(Single source, int kind, io.reactivex.rxjava3.functions.Function mapper) {
        this.source = source;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        this.source.map(this.mapper).subscribe(observer);
    }
}
