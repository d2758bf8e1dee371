package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

import java.util.List;

/**
 * Completable.merge: every task runs at once; done when all are (kind 1).
 */
public final class CompletableMerge extends Completable {
    public final List tasks;
    public final int kind;

    public CompletableMerge(List tasks, int kind) {
        this.tasks = tasks;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        Completable.merge(tasks).subscribe(observer);
    }
}
