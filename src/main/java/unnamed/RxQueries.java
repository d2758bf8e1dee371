package unnamed;

import java.util.concurrent.Callable;

/**
 * Room's RxJava helpers (RxRoom).
 */
public final class RxQueries {
    public static QueryPublisher createSingle(Callable callable) {
        return new QueryPublisher(callable);
    }

    // The same RxRoom.createSingle under the name the test modes' query factories call.
    public static CallableSingle fromCallable(Callable callable) {
        return new CallableSingle(0, callable);
    }
}
