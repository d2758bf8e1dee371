package unnamed;

import io.reactivex.rxjava3.core.Completable;

/**
 * An RxJava Completable under the name the view models declare their loads with.
 */
public abstract class RxCompletable extends Completable {

    /**
     * Completable's wrapping of a failure thrown while subscribing: subscribe may only throw a
     * NullPointerException, so the failure becomes its cause.
     */
    public static NullPointerException toNpe(Throwable ex) {
        NullPointerException npe = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
        npe.initCause(ex);
        return npe;
    }
}
