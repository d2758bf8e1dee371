// Stand-in for Google Mobile Ads' listener and executor pair (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBinding {
    public final Object listener;
    public final Executor executor;

    public ExecutorBinding(Object listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
