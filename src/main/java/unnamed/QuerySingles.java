package unnamed;

import java.util.concurrent.Callable;

/**
 * RxRoom.createSingle: a Room query as a Single that runs the callable when subscribed.
 */
public final class QuerySingles {

    public static QueryPublisher fromCallable(Callable callable) {
        return new QueryPublisher(callable);
    }
}
