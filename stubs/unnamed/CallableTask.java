// Stand-in for Google Mobile Ads / Play services internals inside the merged library class MultiTypeHolder (not served; no job runs them): called members only.
package unnamed;

import java.util.concurrent.Callable;

// A task (by kind) run on an executor: a Runnable target is run, with no result.
public final class CallableTask implements Callable {
    public final int kind;
    public final Object target;

    public CallableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
        return null;
    }
}
