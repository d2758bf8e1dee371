// Stand-in for media3's outlined API 31 calls that start a PlaybackMetrics builder (library internal no job runs): called members only.
package unnamed;

import android.media.metrics.PlaybackMetrics;

import androidx.media3.common.MediaLibraryInfo;

public final class PlatformMetrics {
    private PlatformMetrics() {
    }

    public static PlaybackMetrics.Builder createInstance() {
        return new PlaybackMetrics.Builder();
    }

    public static PlaybackMetrics.Builder toBuilder(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName(MediaLibraryInfo.TAG);
    }
}
