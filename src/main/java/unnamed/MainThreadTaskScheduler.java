package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The scheduler the view models deliver results on: RxAndroid's main-thread scheduler
 * (AndroidSchedulers.mainThread()), so that they can write LiveData with setValue.
 */
public final class MainThreadTaskScheduler {
    public static final TaskScheduler SCHEDULER = new TaskScheduler(AndroidSchedulers.mainThread());
}
