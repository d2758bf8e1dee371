package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;

import java.util.concurrent.Callable;

/**
 * Completable.fromCallable (kind 0): calls the callable when subscribed, ignores its result and
 * completes, or reports what it threw. Room wraps its @Query update methods this way.
 */
public final class WrapperCall extends Completable {
    public final int kind;
    public final Callable callable;

    public WrapperCall(int kind, Callable callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 0:
                new CompletableFromCallable(callable).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("Unknown WrapperCall kind " + kind);
        }
    }
}
