package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Single.flatMapCompletable: the value becomes the work (a CompletableSource) that is run next.
 */
public final class CompletableFlatMap extends Completable {
    public final SingleSource source;
    public final int kind;
    public final io.reactivex.rxjava3.functions.Function mapper;

    public CompletableFlatMap(SingleSource source, int kind, io.reactivex.rxjava3.functions.Function mapper) {
        this.source = source;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(source).flatMapCompletable(mapper).subscribe(observer);
    }
}
