package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's io scheduler under the name the clip results screen uses.
 */
public final class ThreadHolder {
    public static final Scheduler io = Schedulers.io();

    private ThreadHolder() {
    }
}
