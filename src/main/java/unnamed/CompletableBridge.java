package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;

/**
 * The observer of Observable.flatMapCompletable(mapper, delayErrors): each value is mapped to a
 * Completable, all of them run, and downstream completes when the stream and every one of them
 * have completed. It hands the signals on to RxJava's own operator, whose observer it takes when
 * built; disposing downstream disposes the stream.
 */
public class CompletableBridge implements Observer {
    public Observer operator;

    public CompletableBridge(CompletableObserver downstream, Function mapper, boolean delayErrors) {
        // A source that only records the observer RxJava's operator subscribes to it with; the
        // operator subscribes at once, so operator is set before this constructor returns.
        Observable<Object> relay = new Observable<Object>() {
            @Override
            protected void subscribeActual(Observer observer) {
                operator = observer;
            }
        };
        relay.flatMapCompletable(mapper, delayErrors).subscribe(downstream);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        operator.onSubscribe(disposable);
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
