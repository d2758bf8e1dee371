package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * completable.observeOn(scheduler): completion and errors arrive on the scheduler. The kind only
 * tells the call sites apart.
 */
public final class ObserveOnTask extends CompletableTask {
    public final CompletableTask source;
    public final int kind;
    public final Scheduler scheduler;

    public ObserveOnTask(CompletableTask source, int kind, Scheduler scheduler) {
        this.source = source;
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public final Completable completable() {
        return this.source.completable().observeOn(this.scheduler);
    }
}
