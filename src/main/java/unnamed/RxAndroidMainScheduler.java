package unnamed;

/**
 * RxAndroid's main-thread scheduler: results reach the screens here.
 */
public final class RxAndroidMainScheduler {
    public static final ForwardingRxScheduler mainThread = new ForwardingRxScheduler(MainThread.SCHEDULER);
}
