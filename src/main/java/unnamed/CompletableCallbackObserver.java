package unnamed;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Completable.subscribe(onComplete, onError): RxJava's CallbackCompletableObserver, which takes
 * the error consumer first.
 */
public final class CompletableCallbackObserver extends ActionObserver {
    public CompletableCallbackObserver(Consumer onError, Action onComplete) {
        super(onComplete, onError);
    }
}
