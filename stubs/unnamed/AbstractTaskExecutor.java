// Stand-in for the shaded Guava listening executor service of Google Mobile Ads (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;

public abstract class AbstractTaskExecutor extends AbstractExecutorService {
    @Override
    public abstract ExecutableFuture submit(Callable task);
}
