/*
 * Wraps another CompletableTask so that subscribing to its Completable happens on the given
 * scheduler.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * completable.subscribeOn(scheduler): the source runs on the scheduler.
 */
public final class SubscribeOnTask extends CompletableTask {
    public final CompletableTask source;
    public final Scheduler scheduler;

    public SubscribeOnTask(CompletableTask source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public final Completable completable() {
        // Builds a fresh Completable from the source on each call and subscribes to it on the
        // scheduler.
        return this.source.completable().subscribeOn(this.scheduler);
    }
}
