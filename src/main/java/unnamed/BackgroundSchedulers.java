package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's shared schedulers (Schedulers): computation, and io for I/O such as database reads.
 */
public final class BackgroundSchedulers {
    public static final ForwardingRxScheduler computation = new ForwardingRxScheduler(Schedulers.computation());
    public static final ForwardingRxScheduler io = new ForwardingRxScheduler(AppSchedulers.IO);
}
