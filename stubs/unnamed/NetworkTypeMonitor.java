// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

import android.content.Context;

import androidx.media3.common.util.NetworkTypeObserver;

public class NetworkTypeMonitor {
    public final NetworkTypeObserver observer;

    public NetworkTypeMonitor(NetworkTypeObserver observer) {
        this.observer = observer;
    }

    public static NetworkTypeMonitor forContext(Context context) {
        return new NetworkTypeMonitor(NetworkTypeObserver.getInstance(context));
    }

    public int currentType() {
        return observer.getNetworkType();
    }
}
