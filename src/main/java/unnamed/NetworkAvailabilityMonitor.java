/*
 * Tracks whether any network offers capability 12 and pushes the result to a listener. The
 * constructor registers a callback adapter for that capability, isNetworkAvailable polls every
 * current network, and updateAvailability recomputes the answer when one network is reported up or
 * down. shutdown unregisters the same adapter registered here.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

public final class NetworkAvailabilityMonitor implements NetworkObserver {

    public final ConnectivityManager connectivityManager;
    public final ConnectivityChangeListener listener;
    public final NetworkCallbackAdapter networkCallback;

    public NetworkAvailabilityMonitor(ConnectivityManager connectivityManager, ConnectivityChangeListener listener) {
        this.connectivityManager = connectivityManager;
        this.listener = listener;
        // Kept in a field so the very object registered here can later be passed to
        // unregisterNetworkCallback in shutdown.
        this.networkCallback = new NetworkCallbackAdapter(1,this);
        connectivityManager.registerNetworkCallback(new NetworkRequest.Builder()
                .addCapability(12)
                .build(), networkCallback);
    }

    @Override
    public boolean isNetworkAvailable() {
        ConnectivityManager connManager = connectivityManager;
        for (Network network : connManager.getAllNetworks()) {
            NetworkCapabilities caps = connManager.getNetworkCapabilities(network);
            if (caps != null && caps.hasCapability(12)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback);
    }

    /**
     * E.g. with networks A and B, B reported lost and A lacking capability 12 gives false; B
     * reported connected gives true.
     */
    public static void updateAvailability(NetworkAvailabilityMonitor monitor, Network network, boolean connected) {
        ConnectivityManager connManager = monitor.connectivityManager;
        boolean available = false;

        for (Network n : connManager.getAllNetworks()) {
            boolean skip;
            // The reported network counts as given by the callback; the others by their capabilities.
            if (ObjectUtils.areEqual(n, network)) {
                skip = !connected;
            } else {
                NetworkCapabilities caps = connManager.getNetworkCapabilities(n);
                skip = caps == null || !caps.hasCapability(12);
            }

            if (!skip) {
                available = true;
                break;
            }
        }

        // The listener must be a ConnectivityCallbacks; once its owner reference is cleared the
        // flag is left unchanged and the callbacks are shut down instead.
        ConnectivityCallbacks sse = (ConnectivityCallbacks) monitor.listener;
        boolean updated = false;

        if (sse.ownerRef.get() != null) {
            sse.online = available;
            updated = true;
        }

        if (!updated) {
            sse.shutdown();
        }
    }
}
