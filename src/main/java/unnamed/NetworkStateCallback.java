/*
 * Connectivity callback that keeps a shared boolean on the Holder current. It sets the flag true
 * when a network becomes available and false when one is lost.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Holder owner;

    public NetworkStateCallback(Holder holder) {
        this.owner = holder;
    }

    @Override
    public final void onAvailable(Network network) {
        Holder.networkAvailable(this.owner).set(true);
    }

    @Override
    public final void onLost(Network network) {
        Holder.networkAvailable(this.owner).set(false);
    }
}
