package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observable.take(limit) as an observer: passes on the first limit values, then completes and
 * cancels the source. The work is RxJava's take, fed with what this observer receives.
 */
public final class TakeLimitObserver implements Observer {
    public final Observer downstream;
    public final long limit;
    // RxJava's take observer, set when the source subscribes.
    public Observer operator;

    public TakeLimitObserver(Observer downstream, long limit) {
        this.downstream = downstream;
        this.limit = limit;
    }

    @Override
    public final void onSubscribe(Disposable upstream) {
        new Observable() {
            @Override
            protected void subscribeActual(Observer observer) {
                operator = observer;
                observer.onSubscribe(upstream);
            }
        }.take(limit).subscribe(downstream);
    }

    @Override
    public final void onNext(Object value) {
        operator.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        operator.onError(error);
    }

    @Override
    public final void onComplete() {
        operator.onComplete();
    }
}
