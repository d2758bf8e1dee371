package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Single.subscribe(onSuccess, onError): RxJava's ConsumerSingleObserver. Being a Disposable, it
 * can be kept in a CompositeDisposable and cancelled from there.
 */
public final class SubscribeCallback extends CallbackObserver {
    public SubscribeCallback(Consumer onSuccess, Consumer onError) {
        super(onSuccess, onError);
    }
}
