package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Single.subscribe(onSuccess, onError): RxJava's ConsumerSingleObserver. Being a Disposable, it
 * can be kept in a CompositeDisposable and cancelled from there.
 */
public class CallbackObserver implements SingleObserver, CompletableObserver, Disposable {
    public final ConsumerSingleObserver observer;
    // Run on a Completable's completion (see onComplete).
    public final Consumer onSuccess;

    public CallbackObserver(Consumer onSuccess, Consumer onError) {
        this.observer = new ConsumerSingleObserver(onSuccess, onError);
        this.onSuccess = onSuccess;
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

    /**
     * Completable.subscribe(onComplete, onError) (RxJava's CallbackCompletableObserver): the
     * success callback is the completion action, run as an Action or a Runnable (else given Unit).
     */
    @Override
    public final void onComplete() {
        try {
            if (onSuccess instanceof Action) {
                ((Action) onSuccess).run();
            } else if (onSuccess instanceof Runnable) {
                ((Runnable) onSuccess).run();
            } else {
                onSuccess.accept(kotlin.Unit.INSTANCE);
            }
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            RxJavaPlugins.onError(error);
        }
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
