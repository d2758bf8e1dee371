// Stand-in for the shaded Guava SettableFuture of Google Mobile Ads (not served): called members only.
package unnamed;

import java.util.concurrent.CompletableFuture;

/**
 * A future completed by whoever holds it (CompletableFuture does the work).
 */
public class SettableTask extends CompletableFuture implements ListenableTask {
}
