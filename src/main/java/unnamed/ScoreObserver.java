/*
 * Wraps RxJava's ConsumerSingleObserver so that one object both receives a Single's events and can
 * cancel it. Every method hands its call straight to the wrapped observer, which keeps all the
 * state.
 */
package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * RxJava's ConsumerSingleObserver: the result goes to onSuccess, a failure to onError; disposing
 * it cancels the subscription.
 */
public final class ScoreObserver implements SingleObserver, Disposable {
    public final ConsumerSingleObserver observer;

    public ScoreObserver(Consumer onSuccess, Consumer onError) {
        this.observer = new ConsumerSingleObserver(onSuccess, onError);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The wrapped observer keeps this disposable, so a later dispose can cancel the upstream;
        // a dispose that comes first also disposes it.
        this.observer.onSubscribe(disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        this.observer.onSuccess(value);
    }

    @Override
    public final void onError(Throwable error) {
        this.observer.onError(error);
    }

    @Override
    public final void dispose() {
        this.observer.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.observer.isDisposed();
    }
}
