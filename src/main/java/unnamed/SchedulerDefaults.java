package unnamed;

/**
 * The scheduler the premium-status steps deliver on (RxAndroid's main thread scheduler).
 */
public final class SchedulerDefaults {
    public static final TaskScheduler scheduler = MainSchedulers.mainThread;
}
