// Stand-in for OkHttp's TaskRunner.RealBackend (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskBackend {
    public final ThreadPoolExecutor executor;

    public TaskBackend(ThreadFactory threadFactory) {
        // As OkHttp: no core threads, idle threads end after 60 s.
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS,
                new SynchronousQueue(), threadFactory);
    }

    public static long nanoTime() {
        return System.nanoTime();
    }

    public static void coordinatorNotify(TaskRunner taskRunner) {
        taskRunner.notify();
    }

    // The caller holds the runner's lock, as Object.wait needs.
    public static void coordinatorWait(TaskRunner taskRunner, long nanos) throws InterruptedException {
        long ms = nanos / 1000000L;
        long ns = nanos - ms * 1000000L;
        if (ms > 0L || nanos > 0L) {
            taskRunner.wait(ms, (int) ns);
        }
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
