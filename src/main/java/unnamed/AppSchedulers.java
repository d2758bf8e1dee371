package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's shared schedulers, held under the names the app's chains use.
 */
public final class AppSchedulers {

    // Database and asset reads run here, off the main thread.
    public static final Scheduler IO = Schedulers.io();

    // Timed work (delays) runs here; the same scheduler as ComputationScheduler.SCHEDULER.
    public static final TaskScheduler COMPUTATION = ComputationScheduler.SCHEDULER;
}
