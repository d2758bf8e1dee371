// Stand-in for Firebase's DelegatingScheduledExecutorService (not served): called members only.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorScheduler extends BaseScheduler {
    public final Executor executor;

    public ExecutorScheduler(Executor executor) {
        this.executor = executor;
    }
}
