// Stand-in for Glide's GlideExecutor.UncaughtThrowableStrategy as the merged lambdas implement it (library internal no job runs): called members only.
package unnamed;

public interface ExecutorProvider {
    // A class that implements this name for another use keeps this answer: the error is dropped.
    default void handleError(Throwable error) {
    }

    // The background executor RetryTask reposts its report on (no job runs it): the shared pool.
    default java.util.concurrent.Executor background() {
        return java.util.concurrent.ForkJoinPool.commonPool();
    }
}
