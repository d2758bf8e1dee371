package unnamed;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava's shared schedulers (Schedulers): b for computation, c for I/O such as database reads.
 */
public final class T31 {
    public static final G31 b = new G31(Schedulers.computation());
    public static final G31 c = new G31(AppSchedulers.IO);
}
