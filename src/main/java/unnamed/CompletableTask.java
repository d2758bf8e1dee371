package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;

/**
 * A Completable the settings screen subscribes its observer to: the observer's completion callback
 * runs when the work is done.
 */
public abstract class CompletableTask {
    public abstract Completable completable();

    public final void subscribe(CompletableObserver observer) {
        completable().subscribe(observer);
    }
}
