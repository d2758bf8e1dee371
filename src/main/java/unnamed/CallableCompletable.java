package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

import java.util.concurrent.Callable;

/**
 * RxJava's CompletableFromCallable under its R8 name: runs the callable when subscribed, then
 * completes (kind only tells the call sites apart). b() is blockingAwait.
 */
public final class CallableCompletable extends Completable {
    public final int kind;
    public final Callable callable;

    public CallableCompletable(int kind, Callable callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        Completable.fromCallable(callable).subscribe(observer);
    }

    public final void b() {
        blockingAwait();
    }
}
