package unnamed;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Completable.subscribe(onComplete, onError): RxJava's CallbackCompletableObserver, which takes
 * the error consumer first. Being a Disposable, it can be kept with the view model's
 * subscriptions.
 */
public final class CompletableObserverImpl extends ActionObserver {
    public CompletableObserverImpl(Consumer onError, Action onComplete) {
        super(onComplete, onError);
    }
}
