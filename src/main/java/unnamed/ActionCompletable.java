package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

/**
 * Completable.fromAction: runs the action when subscribed, then completes.
 */
public final class ActionCompletable extends CompletableBase {
    public final Action action;

    public ActionCompletable(Action action) {
        this.action = action;
    }

    @Override
    public final Completable toCompletable() {
        return Completable.fromAction(action);
    }
}
