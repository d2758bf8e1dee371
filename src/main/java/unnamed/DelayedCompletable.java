/*
 * Wraps a CompletableSource as a Completable whose completion is held back by delay in unit, timed
 * on scheduler. Each toCompletable call builds a new chain, and the source runs only when that
 * chain is subscribed.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Completable.delay: the source's completion is passed on after delay, on the scheduler.
 */
public final class DelayedCompletable extends CompletableBase {
    public final CompletableSource source;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public DelayedCompletable(CompletableSource source, long delay, TimeUnit unit, Scheduler scheduler) {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final Completable toCompletable() {
        // This delay overload does not hold back errors; only completion waits.
        return Completable.wrap(source).delay(delay, unit, scheduler);
    }
}
