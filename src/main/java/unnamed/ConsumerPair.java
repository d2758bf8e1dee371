package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Single.subscribe(onSuccess, onError) under a second recovered name; it hands everything to a
 * CallbackObserver (RxJava's ConsumerSingleObserver), so it can be kept in the disposables.
 */
public final class ConsumerPair extends CallbackObserver {
    public ConsumerPair(Consumer onSuccess, Consumer onError) {
        super(onSuccess, onError);
    }
}
