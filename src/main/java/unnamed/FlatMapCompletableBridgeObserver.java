/*
 * Passes its three arguments unchanged to CompletableBridge and adds no state or behaviour, so the
 * mapper and delayErrors rules are the parent's.
 */
package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Function;

/**
 * Observable.flatMapCompletable's observer under the short name; see CompletableBridge.
 */
public final class FlatMapCompletableBridgeObserver extends CompletableBridge {
    public FlatMapCompletableBridgeObserver(CompletableObserver downstream, Function mapper, boolean delayErrors) {
        super(downstream, mapper, delayErrors);
    }
}
