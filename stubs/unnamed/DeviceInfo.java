// Stand-in for media3's Util.SDK_INT (no job runs it): called members only.
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
