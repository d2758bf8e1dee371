/*
 * Builds the operator only when an observer subscribes, choosing it by kind. Kind 0 wraps source
 * in RxJava's CompletableObserveOn: source is subscribed as usual, and its completion or error is
 * delivered on scheduler. Any other kind passes construction and fails only at subscribe time.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.operators.completable.CompletableObserveOn;

/**
 * Completable.observeOn (kind 0): completion and errors of source reach the observer on scheduler.
 */
public final class TaskOn extends Completable {
    public final CompletableSource source;
    public final int kind;
    public final Scheduler scheduler;

    public TaskOn(CompletableSource source, int kind, Scheduler scheduler) {
        this.source = source;
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 0:
                new CompletableObserveOn(source, scheduler).subscribe(observer);
                return;
            default:
                // The IllegalStateException is thrown inside subscribeActual, so it surfaces when
                // subscribe is called.
                throw new IllegalStateException("Unknown TaskOn kind " + kind);
        }
    }
}
