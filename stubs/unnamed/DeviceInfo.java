// Stand-in for media3's Util.SDK_INT (no job runs it): called members only.
package unnamed;

import android.os.Build;

public final class DeviceInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    // The same, under the name the WebVTT parser copy reads.
    public static final int SDK_LEVEL = SDK_INT;
    // The same, under the name the data source copy reads.
    public static final int sdkLevel = SDK_INT;

    private DeviceInfo() {
    }
}
