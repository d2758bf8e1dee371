// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackStateEvent;

public final class StateMetricsCompat {

    private StateMetricsCompat() {
    }

    public static NetworkEvent.Builder newNetworkEvent() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newStateEvent() {
        return new PlaybackStateEvent.Builder();
    }
}
