package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's shared schedulers (Schedulers): b for computation, c for I/O such as database reads.
 */
public final class BackgroundSchedulers {
    public static final ForwardingRxScheduler b = new ForwardingRxScheduler(Schedulers.computation());
    public static final ForwardingRxScheduler c = new ForwardingRxScheduler(AppSchedulers.IO);
}
