package unnamed;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * An RxJava Scheduler under the name some view models declare it with; like TaskScheduler it
 * hands all work on to the real scheduler it wraps.
 */
public class RxScheduler extends TaskScheduler {

    public RxScheduler(Scheduler delegate) {
        super(delegate);
    }
}
