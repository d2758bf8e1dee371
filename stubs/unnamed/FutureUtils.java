// Stand-in for Google Mobile Ads / Play services internals inside the merged library class MultiTypeHolder (not served; no job runs them): called members only.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FutureUtils {
    private FutureUtils() {
    }

    // Guava's Futures.addCallback, the callback run through executor.
    public static void addCallback(ListenableFuture future, FutureCallback callback, TaskExecutor executor) {
        Futures.addCallback(future, callback, executor::post);
    }

    // The shaded Guava Futures.immediateFuture: a future already done with value.
    public static ImmediateValueFuture immediate(Object value) {
        return new ImmediateValueFuture(value);
    }
}
