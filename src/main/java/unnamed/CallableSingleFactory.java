package unnamed;

import java.util.concurrent.Callable;

/**
 * Static helpers under a short name; each member stands for the library helper its callers name.
 */
public final class CallableSingleFactory {
    /** Single.fromCallable (Room's RxRoom.fromCallable): the query runs when subscribed. */
    public static FromCallableSingle fromCallable(Callable callable) {
        return new FromCallableSingle(callable);
    }
}
