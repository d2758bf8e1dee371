// Stand-in for media3's outlined API 31 call that names the player version on a PlaybackMetrics builder (library internal no job runs): called members only.
package unnamed;

import android.media.metrics.PlaybackMetrics;

import androidx.media3.common.MediaLibraryInfo;

public final class MetricsFactory {
    private MetricsFactory() {
    }

    public static PlaybackMetrics.Builder wrapBuilder(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion(MediaLibraryInfo.VERSION);
    }
}
