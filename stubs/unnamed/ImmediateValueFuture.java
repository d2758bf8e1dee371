// Stand-in for the shaded Guava immediate future of Google Mobile Ads (not served): called members only.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is already done with its value, or (ImmediateFailedFuture) with a failure.
 */
public class ImmediateValueFuture implements ListenableFuture {
    public final Object value;
    public final Throwable cause;

    public ImmediateValueFuture(Object value) {
        this(value, null);
    }

    protected ImmediateValueFuture(Object value, Throwable cause) {
        this.value = value;
        this.cause = cause;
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
    public Object get() throws ExecutionException {
        if (cause != null) {
            throw new ExecutionException(cause);
        }
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
