package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

/**
 * Completable.fromAction for work built ahead and run at subscription (a content save).
 */
public final class DeferredCompletable extends CompletableBase {
    public final Action action;

    public DeferredCompletable(Action action) {
        this.action = action;
    }

    @Override
    public final Completable toCompletable() {
        return Completable.fromAction(action);
    }
}
