/*
 * Creates a watcher that starts inactive, with uid -1 and both timestamps 0. On Android R or later
 * it registers a VpnOpActiveListener for the two app ops in VPN_OPS, with callbacks delivered on
 * the given executor.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;

import java.util.concurrent.ExecutorService;

public final class VpnActivityWatcher {
    public static final String[] VPN_OPS = {
            "android:establish_vpn_service",
            "android:establish_vpn_manager"
    };

    public long activeTimestamp;
    public long inactiveTimestamp;

    public long uid;
    public boolean active;

    public static VpnActivityWatcher startWatching(final Context context, final ExecutorService executor) {
        final String[] vpnOps;
        vpnOps = VPN_OPS;
        final VpnActivityWatcher result; {
            result = new VpnActivityWatcher();
            result.activeTimestamp = 0;
            result.inactiveTimestamp = 0;
            result.uid = -1;
            result.active = false;
        }


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A NoSuchMethodError or IllegalArgumentException from registration is swallowed, and
            // the watcher is still returned unregistered with its initial values.
            try {
                ((AppOpsManager) (context.getSystemService(Context.APP_OPS_SERVICE)))
                        .startWatchingActive(vpnOps,
                                executor,
                                new VpnOpActiveListener(result) // handler for active VPN ops
                        );
            } catch (final NoSuchMethodError | IllegalArgumentException e) {
                // giving up
            }
        }

        return result;
    }
}
