// Stand-in for Google Mobile Ads / Play services internals inside the merged library class MultiTypeHolder (not served; no job runs them): called members only.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

// Guava's ListeningExecutorService as the ads code reaches it.
public interface ListeningExecutor {
    ListenableFuture submit(Callable task);
}
