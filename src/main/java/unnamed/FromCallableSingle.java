package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

/**
 * Single.fromCallable: the callable runs on subscribe, and its result (or failure) is the outcome.
 */
public final class FromCallableSingle extends Single {
    public final Callable callable;

    public FromCallableSingle(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.fromCallable(callable).subscribe(observer);
    }
}
