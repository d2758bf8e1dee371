package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's schedulers under the name the settings screen reads them by.
 */
public final class SchedulerRegistry {
    // Blocking work (database, files) off the main thread.
    public static final Scheduler io = Schedulers.io();

    private SchedulerRegistry() {
    }
}
