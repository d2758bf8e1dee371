package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Single.subscribe(onSuccess, onError) under the name the view models use; it hands on to
 * CallbackObserver (RxJava's ConsumerSingleObserver).
 */
public final class qz implements SingleObserver, Disposable {
    public final CallbackObserver observer;

    public qz(Consumer onSuccess, Consumer onError) {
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
