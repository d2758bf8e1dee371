/*
 * A Single that, on each subscription, subscribes to source and re-delivers its success or error
 * on scheduler through observeOn. The subscription itself still happens on the subscribing thread.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * RxJava's Single.observeOn, picked by kind (0): the source's result is delivered on scheduler.
 */
public final class ObservableOn extends Single {
    public final SingleSource source;
    public final int kind;
    public final Scheduler scheduler;

    public ObservableOn(SingleSource source, int kind, Scheduler scheduler) {
        this.source = source;
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    protected final void subscribeActual(SingleObserver observer) {
        // Single.wrap returns source unchanged when it is already a Single; otherwise it adapts
        // it.
        Single.wrap(this.source).observeOn(this.scheduler).subscribe(observer);
    }
}
