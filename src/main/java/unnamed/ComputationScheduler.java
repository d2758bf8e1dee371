package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's computation scheduler (Schedulers.computation()); the view models subscribe their reads
 * on it.
 */
public final class ComputationScheduler {
    public static final TaskScheduler SCHEDULER = new TaskScheduler(Schedulers.computation());
}
