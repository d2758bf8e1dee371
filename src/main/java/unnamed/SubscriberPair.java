package unnamed;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Completable.subscribe(onComplete, onError): RxJava's CallbackCompletableObserver, taking the
 * completion action first. Being a Disposable, it can be kept in a CompositeDisposable.
 */
public final class SubscriberPair extends ActionObserver {
    public SubscriberPair(Action onComplete, Consumer onError) {
        super(onComplete, onError);
    }
}
