package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * The main-thread scheduler results are delivered on (RxAndroid's AndroidSchedulers.mainThread()).
 */
public final class MainThread {

    // A TaskScheduler, so the view models can declare it with that name; it is still a Scheduler.
    public static final TaskScheduler SCHEDULER = new TaskScheduler(AndroidSchedulers.mainThread());
}
