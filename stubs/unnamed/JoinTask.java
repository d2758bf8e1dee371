// Stand-in for the shaded Guava CombinedFuture task of Google Mobile Ads (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class JoinTask {
    public final JoinedFuture owner;
    public final Callable combiner;
    public final Executor executor;

    public JoinTask(JoinedFuture owner, Callable combiner, Executor executor) {
        this.owner = owner;
        this.combiner = combiner;
        this.executor = executor;
    }
}
