/*
 * Wraps an Rx Action as a CompletableTask whose completable() builds a fresh Completable from it
 * on every call.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Action;

/**
 * Completable.fromAction(action): runs the action when subscribed, then completes.
 */
public final class FromActionTask extends CompletableTask {
    public final Action action;

    public FromActionTask(Action action) {
        this.action = action;
    }

    @Override
    public final Completable completable() {
        return Completable.fromAction(this.action);
    }

    /**
     * Returns a new SubscribeOnTask around this task and the scheduler; this task itself is left
     * unchanged.
     */
    public final SubscribeOnTask subscribeOn(Scheduler scheduler) {
        return new SubscribeOnTask(this, scheduler);
    }
}
