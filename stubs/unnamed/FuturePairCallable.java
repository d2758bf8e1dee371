// Stand-in for a Google Mobile Ads merged signal combiner over two futures (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.Callable;

public final class FuturePairCallable implements Callable {
    public final ExecutableFuture first;
    public final ExecutableFuture second;
    public final int kind;

    public FuturePairCallable(ExecutableFuture first, ExecutableFuture second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    // The signal built from the pair is the ads SDK's own; no job collects signals here.
    @Override
    public Object call() {
        throw new UnsupportedOperationException("ad signals are not collected");
    }
}
