package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Action;

/**
 * Completable.fromAction: runs the action when subscribed, then completes.
 */
public class ActionCompletable extends CompletableBase {
    public final Action action;

    public ActionCompletable(Action action) {
        this.action = action;
    }

    // The merged form's kind only tells call sites apart (0: a DAO write).
    public ActionCompletable(int kind, Action action) {
        this(action);
    }

    @Override
    public final Completable toCompletable() {
        return Completable.fromAction(action);
    }
}
