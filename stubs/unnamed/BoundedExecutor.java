// Stand-in for Firebase Analytics' own executor of its background calls (not served): called members only.
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One worker thread, kept 30 units after its last task, with the given bounded queue.
 */
public final class BoundedExecutor extends ThreadPoolExecutor {
    public BoundedExecutor(TimeUnit unit, ArrayBlockingQueue queue) {
        super(0, 1, 30L, unit, queue);
    }
}
