package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

/**
 * Shared static helpers the recovery merged under one invented name.
 */
public final class CommonUtils {

    // RxJava's Exceptions.throwIfFatal: virtual machine errors and the like are rethrown at once.
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    // The flow as a plain flow for the operators after it; it is already one, so it is returned
    // as it is.
    public static DataFlow toFlow(DataFlow flow) {
        return flow;
    }
}
