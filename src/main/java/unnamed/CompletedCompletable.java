package unnamed;

import io.reactivex.rxjava3.core.Completable;

/**
 * Completable.complete(): nothing to do (the content is up to date).
 */
public final class CompletedCompletable extends CompletableBase {
    public static final CompletedCompletable INSTANCE = new CompletedCompletable();

    @Override
    public final Completable toCompletable() {
        return Completable.complete();
    }
}
