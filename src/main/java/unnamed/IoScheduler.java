package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The scheduler the view models deliver results on. Despite the invented name it is RxAndroid's
 * main-thread scheduler (AndroidSchedulers.mainThread()): its callers name the local "main", check
 * it as RxAndroidPlugins checks the main scheduler, and write LiveData with setValue on it.
 */
public final class IoScheduler {
    public static final TaskScheduler SCHEDULER = new TaskScheduler(AndroidSchedulers.mainThread());
}
