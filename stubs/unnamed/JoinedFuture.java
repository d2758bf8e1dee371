// Stand-in for the shaded Guava CombinedFuture of Google Mobile Ads (library internal no job runs): called members only.
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.List;

public final class JoinedFuture extends ChainableFuture {
    public final FutureList futures;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public JoinTask task;

    public JoinedFuture(FutureList futures, boolean allMustSucceed, boolean collectsValues) {
        super(SettableFuture.create());
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    // Once every input is done, the task's combiner gives this future's value (Guava's own
    // whenAllComplete does the waiting).
    public void start() {
        final List inputs = new ArrayList();
        for (Object future : this.futures.items) {
            inputs.add(ChainableFuture.toGuava((ExecutableFuture) future));
        }
        ((SettableFuture) this.delegate).setFuture(Futures.whenAllComplete(inputs).call(this.task.combiner, this.task.executor));
    }
}
