// Stand-in for the shaded Guava Futures.transform future of Google Mobile Ads (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// A view of a future whose value is passed through the function when read.
public final class MappedFuture implements ExecutableFuture {
    public final ExecutableFuture source;
    public final ExceptionMapper2 function;

    public MappedFuture(ExecutableFuture source, ExceptionMapper2 function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public void execute(Runnable runnable, Executor executor) {
        this.source.execute(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.source.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.source.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.source.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.function.apply(this.source.get());
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.function.apply(this.source.get(timeout, unit));
    }
}
