package unnamed;

import java.util.concurrent.Callable;

/**
 * Static helpers under a short name; each member stands for the library helper its callers name.
 */
public final class N92 {
    /** Single.fromCallable (Room's RxRoom.fromCallable): the query runs when subscribed. */
    public static L91 O(Callable callable) {
        return new L91(callable);
    }
}
