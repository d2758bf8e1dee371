// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

import android.os.Build;

import androidx.media3.common.util.Util;

import java.util.Objects;

public final class PlatformUtil {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;

    private PlatformUtil() {
    }

    public static int ceilDivide(int numerator, int denominator) {
        return Util.ceilDivide(numerator, denominator);
    }

    public static int diagnosticErrorCode(String diagnosticInfo) {
        return Util.getErrorCodeFromPlatformDiagnosticsInfo(diagnosticInfo);
    }

    public static int drmErrorCategory(int mediaDrmErrorCode) {
        return Util.getErrorCodeForMediaDrmErrorCode(mediaDrmErrorCode);
    }

    public static boolean objectsEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
