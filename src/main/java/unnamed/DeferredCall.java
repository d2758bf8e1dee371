package unnamed;

import io.reactivex.rxjava3.core.Completable;

import java.util.concurrent.Callable;

/**
 * Completable.fromCallable: runs the database task when subscribed, then completes (kind only
 * tells the call sites apart).
 */
public final class DeferredCall extends CompletableBase {
    public final int kind;
    public final Callable task;

    public DeferredCall(int kind, Callable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Completable toCompletable() {
        return Completable.fromCallable(task);
    }
}
