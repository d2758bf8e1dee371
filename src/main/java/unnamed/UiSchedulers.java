package unnamed;

/**
 * The main thread's scheduler under the name some screens use.
 */
public final class UiSchedulers {
    public static final RxScheduler MAIN = MainSchedulers.main;
    // The same scheduler typed as the report and star actions' chains take it.
    public static final TaskScheduler mainThread = MainSchedulers.mainThread;
    public static final TaskScheduler main = MainSchedulers.mainThread;

    private UiSchedulers() {
    }
}
