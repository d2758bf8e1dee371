package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * A Single's outcome without its value (Single.ignoreElement()): completes when the source
 * succeeds, fails when it fails.
 */
public final class SingleCompletable extends RxCompletable {
    public final SingleSource source;

    public SingleCompletable(SingleSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Single.wrap(source).ignoreElement().subscribe(observer);
    }
}
