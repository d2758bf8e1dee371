package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's io scheduler under the name the hazard clip list uses for background work.
 */
public final class RxSchedulers {
    public static final Scheduler BACKGROUND = Schedulers.io();

    private RxSchedulers() {
    }
}
