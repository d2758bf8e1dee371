// Stand-in for Coil's network callback lambda (library internal no job runs): kind 1 reports to a NetworkAvailabilityMonitor.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object owner;

    public NetworkCallbackAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAvailable(Network network) {
        // Other kinds drop the event, unlike Coil's callback, which always reports it.
        if (kind == 1) {
            NetworkAvailabilityMonitor.updateAvailability((NetworkAvailabilityMonitor) owner, network, true);
        }
    }

    @Override
    public void onLost(Network network) {
        if (kind == 1) {
            NetworkAvailabilityMonitor.updateAvailability((NetworkAvailabilityMonitor) owner, network, false);
        }
    }
}
