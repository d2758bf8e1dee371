// Stand-in for the shaded Guava immediate future of Google Mobile Ads (not served): called members only.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is already done with its value.
 */
public final class ImmediateValueFuture implements ListenableFuture {
    public final Object value;

    public ImmediateValueFuture(Object value) {
        this.value = value;
    }

    // Already done, so the listener runs at once on its executor.
    @Override
    public void execute(Runnable runnable, Executor executor) {
        executor.execute(runnable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
