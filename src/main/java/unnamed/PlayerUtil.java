package unnamed;

import androidx.media3.common.util.Util;

/**
 * media3's Util as the player code uses it.
 */
public final class PlayerUtil {
    public static final int sdkInt = Util.SDK_INT;
    public static final String deviceInfo = Util.DEVICE_DEBUG_INFO;

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    private PlayerUtil() {
    }
}
