package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The background scheduler the app's Rx chains run on (RxJava's io()).
 */
public final class SchedulerPool {
    public static final TaskScheduler background = new TaskScheduler(Schedulers.io());
    public static final TaskScheduler IO = background;
}
