package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

/**
 * Observable.flatMapSingle(mapper, delayErrors) as an observer: each value becomes a Single, and
 * the Singles' results go to the downstream observer. The work is RxJava's flatMapSingle, fed
 * with what this observer receives.
 */
public final class FlatMapSingleBridgeObserver implements Observer {
    public final Observer downstream;
    public final Function mapper;
    public final boolean delayErrors;
    // RxJava's flatMapSingle observer, set when the source subscribes.
    public Observer operator;

    public FlatMapSingleBridgeObserver(Observer downstream, Function mapper, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public final void onSubscribe(Disposable upstream) {
        new Observable() {
            @Override
            protected void subscribeActual(Observer observer) {
                operator = observer;
                observer.onSubscribe(upstream);
            }
        }.flatMapSingle(mapper, delayErrors).subscribe(downstream);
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
