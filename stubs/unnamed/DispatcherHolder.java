// Stand-in for the holder of a merged library lambda's shared instance (library internal no job runs): called members only.
package unnamed;

public final class DispatcherHolder {
    public static final Dispatcher2 INSTANCE = new Dispatcher2(0);

    private DispatcherHolder() {
    }

    // The main thread's scheduler (the clip results screen delivers the saved score there).
    public static final io.reactivex.rxjava3.core.Scheduler main = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
}
