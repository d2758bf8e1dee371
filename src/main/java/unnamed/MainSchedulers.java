package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The main-thread scheduler results are delivered on (RxAndroid's AndroidSchedulers.mainThread()),
 * under the names its callers read.
 */
public final class MainSchedulers {
    public static final RxScheduler main = new RxScheduler(AndroidSchedulers.mainThread());

    // The same scheduler as a TaskScheduler, the type MainFragment reads.
    public static final TaskScheduler mainThread = new TaskScheduler(AndroidSchedulers.mainThread());

    // The same scheduler under the name the review screen's chain reads.
    public static final TaskScheduler MAIN = mainThread;
}
