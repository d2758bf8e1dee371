// Stand-in for the app-ops listener a library's VPN watcher registers (library internal no job runs): called members only.
package unnamed;

import android.app.AppOpsManager;

public final class VpnOpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    public final VpnActivityWatcher watcher;

    public VpnOpActiveListener(VpnActivityWatcher watcher) {
        this.watcher = watcher;
    }

    // Records which uid started or stopped a VPN op, and when.
    @Override
    public void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        watcher.uid = uid;
        watcher.active = active;
        if (active) {
            watcher.activeTimestamp = System.currentTimeMillis();
        } else {
            watcher.inactiveTimestamp = System.currentTimeMillis();
        }
    }
}
