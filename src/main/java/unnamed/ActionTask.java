package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

/**
 * Completable.fromAction: runs the action when subscribed and completes, or reports what it threw.
 */
public final class ActionTask extends Completable {
    public final Action action;

    public ActionTask(Action action) {
        this.action = action;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        new CompletableFromAction(action).subscribe(observer);
    }
}
