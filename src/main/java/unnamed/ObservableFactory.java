/*
 * A Single that runs callable again on each subscription, through Single.fromCallable. The
 * returned value becomes the success value, and a thrown exception becomes onError.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

import java.util.concurrent.Callable;

/**
 * RxJava's Single.fromCallable: the callable's result, computed when subscribed.
 */
public final class ObservableFactory extends Single {
    public final Callable callable;

    public ObservableFactory(Callable callable) {
        this.callable = callable;
    }

    @Override
    protected final void subscribeActual(SingleObserver observer) {
        Single.fromCallable(this.callable).subscribe(observer);
    }
}
