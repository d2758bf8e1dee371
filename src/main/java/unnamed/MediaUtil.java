package unnamed;

import androidx.media3.common.util.Util;

/**
 * media3's Util as the player builder uses it.
 */
public final class MediaUtil {
    public static final int SDK_LEVEL = Util.SDK_INT;

    public static long millisToMicros(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    private MediaUtil() {
    }
}
