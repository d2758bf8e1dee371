package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * A Single's outcome without its value (Single.ignoreElement), as a step of a sync chain.
 */
public final class CompletableStep extends CompletableBase {
    public final SingleSource source;

    public CompletableStep(SingleSource source) {
        this.source = source;
    }

    @Override
    public final Completable toCompletable() {
        return Single.wrap((SingleSource<Object>) source).ignoreElement();
    }
}
