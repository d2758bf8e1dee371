package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Single.subscribe(onSuccess, onError) under the name the view models use; it hands on to
 * CallbackObserver (RxJava's ConsumerSingleObserver).
 */
public final class SingleCallbackObserver extends CallbackObserver {
    public SingleCallbackObserver(Consumer onSuccess, Consumer onError) {
        super(onSuccess, onError);
    }
}
