/*
 * An Observer that forwards every call to an RxJava LambdaObserver built from an onNext and an
 * onError consumer. Disposing it, or asking whether it is disposed, reaches the upstream
 * Disposable that the inner observer took in onSubscribe.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

/**
 * Observable.subscribe(onNext, onError): RxJava's LambdaObserver. Being a Disposable, it can be
 * kept with the view model's subscriptions and cancelled from there.
 */
public final class ObservableCallbackObserver implements Observer, Disposable {
    public final LambdaObserver observer;

    public ObservableCallbackObserver(Consumer onNext, Consumer onError) {
        // EMPTY_ACTION makes completion do nothing. emptyConsumer adds nothing beyond
        // LambdaObserver keeping the Disposable it is given.
        this.observer = new LambdaObserver(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public final void onNext(Object value) {
        observer.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public final void onComplete() {
        observer.onComplete();
    }

    @Override
    public final void dispose() {
        observer.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return observer.isDisposed();
    }
}
