package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's shared schedulers under the names the chains read. Database, file and network work
 * runs on io, off the main thread.
 */
public final class SchedulerHolder {
    public static final Scheduler io = Schedulers.io();

    // The background scheduler of the leaderboard's loads: io.
    public static final Scheduler background = io;
}
