package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

/**
 * Single.fromCallable (Room's RxRoom.createSingle): the query runs when subscribed, on the
 * subscribing thread, and its result or failure is the outcome.
 */
public final class CallableSingle extends Single {
    public final int kind;
    public final Callable callable;

    public CallableSingle(int kind, Callable callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        Single.fromCallable(callable).subscribe(observer);
    }
}
