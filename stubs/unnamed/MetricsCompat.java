// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;

public final class MetricsCompat {

    private MetricsCompat() {
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }

    public static PlaybackErrorEvent.Builder newErrorEvent() {
        return new PlaybackErrorEvent.Builder();
    }
}
