package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Single.subscribe(onSuccess, onError) under a second recovered name; it hands everything to a
 * CallbackObserver (RxJava's ConsumerSingleObserver), so it can be kept in the disposables.
 */
public final class ConsumerPair implements SingleObserver, Disposable {
    public final CallbackObserver observer;

    public ConsumerPair(Consumer onSuccess, Consumer onError) {
        this.observer = new CallbackObserver(onSuccess, onError);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        observer.onSuccess(value);
    }

    @Override
    public final void onError(Throwable error) {
        observer.onError(error);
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
