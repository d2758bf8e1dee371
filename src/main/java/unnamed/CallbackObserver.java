package unnamed;

import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

/**
 * Single.subscribe(onSuccess, onError): RxJava's ConsumerSingleObserver. Being a Disposable, it
 * can be kept in a CompositeDisposable and cancelled from there.
 */
public class CallbackObserver implements SingleObserver, Disposable {
    public final ConsumerSingleObserver observer;

    public CallbackObserver(Consumer onSuccess, Consumer onError) {
        this.observer = new ConsumerSingleObserver(onSuccess, onError);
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
