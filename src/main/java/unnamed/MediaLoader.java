/*
 * Holds two shared retry-action constants and a loader whose work goes to its own single-thread
 * executor, so tasks submitted there run one at a time, in the order they were submitted.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaLoader {
    /**
     * -9223372036854775807L is Long.MIN_VALUE + 1; the two constants differ only in their first
     * argument.
     */
    public static final RetryAction DEFAULT_RETRY = new RetryAction(2, -9223372036854775807L, 0);
    public static final RetryAction FATAL_RETRY = new RetryAction(3, -9223372036854775807L, 0);
    public LoaderTask callback;
    public final ExecutorService executor;
    public IOException fatalError;

    public MediaLoader() {
        int i = LegacyUtil.SDK_LEVEL;
        this.executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("ExoPlayer:Loader:ProgressiveMediaPeriod"));
    }
}
