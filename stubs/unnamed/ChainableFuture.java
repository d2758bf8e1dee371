// Stand-in for the shaded Guava FluentFuture of Google Mobile Ads (library internal no job runs): called members only.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// The ads code's future over Guava's own, which does the work.
public class ChainableFuture implements ListenableFuture {
    public final com.google.common.util.concurrent.ListenableFuture delegate;

    public ChainableFuture(com.google.common.util.concurrent.ListenableFuture delegate) {
        this.delegate = delegate;
    }

    // FluentFuture.from: the same future, as one of these.
    public static ChainableFuture from(ExecutableFuture future) {
        if (future instanceof ChainableFuture) {
            return (ChainableFuture) future;
        }
        return new ChainableFuture(toGuava(future));
    }

    // Guava's view of any of the ads code's futures: completed when the future is.
    public static com.google.common.util.concurrent.ListenableFuture toGuava(ExecutableFuture future) {
        if (future instanceof ChainableFuture) {
            return ((ChainableFuture) future).delegate;
        }
        final SettableFuture result = SettableFuture.create();
        future.execute(() -> {
            try {
                result.set(future.get());
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        }, MoreExecutors.directExecutor());
        return result;
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }
}
