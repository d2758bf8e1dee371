package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

/**
 * The main-thread scheduler results are delivered on (RxAndroid's AndroidSchedulers.mainThread()),
 * under the names its callers read.
 */
public final class MainSchedulers {
    public static final RxScheduler main = new RxScheduler(AndroidSchedulers.mainThread());
}
