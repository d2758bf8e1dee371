package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * Completables run together (Completable.merge(Iterable), kind 1): completes when all have
 * completed, fails on the first failure. Kind 0 runs them one after another
 * (Completable.concat(Iterable)).
 */
public class MergedCompletable extends RxCompletable {
    public final Iterable sources;
    public final int kind;

    public MergedCompletable(Iterable sources, int kind) {
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind == 0) {
            Completable.concat(sources).subscribe(observer);
            return;
        }
        if (kind != 1) {
            throw new IllegalStateException("Unknown MergedCompletable kind " + kind);
        }
        Completable.merge(sources).subscribe(observer);
    }
}
