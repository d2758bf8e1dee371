/*
 * Forwards each CompletableObserver and Disposable call to one CallbackCompletableObserver, which
 * runs onComplete when the source completes or hands its error to onError.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver;

/**
 * Completable.subscribe(onComplete, onError) (RxJava's CallbackCompletableObserver). Being a
 * Disposable, it can be kept with the view model's subscriptions.
 */
public class ActionObserver implements CompletableObserver, Disposable {
    public final CallbackCompletableObserver observer;

    public ActionObserver(Action onComplete, Consumer onError) {
        // The wrapped observer takes its callbacks in the reverse order, error handler first, so
        // swapping these arguments would not compile as intended.
        this.observer = new CallbackCompletableObserver(onError, onComplete);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        observer.onSubscribe(disposable);
    }

    @Override
    public final void onComplete() {
        observer.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        observer.onError(error);
    }

    @Override
    public final void dispose() {
        // Cancels the upstream subscription received through onSubscribe, so neither callback runs
        // afterwards.
        observer.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return observer.isDisposed();
    }
}
