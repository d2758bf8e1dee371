/*
 * Exposes the main-thread Scheduler as a plain RxJava Scheduler, fetched once when the class
 * loads.
 */
package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * RxAndroid's main thread scheduler.
 */
public final class MainThreadSchedulers {
    public static final Scheduler mainThread = AndroidSchedulers.mainThread();
}
