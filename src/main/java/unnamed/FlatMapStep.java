package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;

/**
 * Single.flatMapCompletable: the source's value is turned into the work that follows it (kind
 * only tells the call sites apart).
 */
public class FlatMapStep extends Completable {
    public final Single source;
    public final int kind;
    public final io.reactivex.rxjava3.functions.Function mapper;

    public FlatMapStep(Single source, int kind, io.reactivex.rxjava3.functions.Function mapper) {
        this.source = source;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        this.source.flatMapCompletable(this.mapper).subscribe(observer);
    }
}
