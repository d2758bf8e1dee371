/*
 * A Completable that runs its action through RxJava's Completable.fromAction each time it is
 * subscribed.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;

/**
 * Completable.fromAction: the action runs when subscribed (kind 0).
 */
public final class CompletableAction extends Completable {
    public final int kind;
    public final Action action;

    public CompletableAction(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // A fresh fromAction per subscriber, so the action runs again on every subscribe; its
        // completion or thrown error reaches observer.
        Completable.fromAction(action).subscribe(observer);
    }
}
