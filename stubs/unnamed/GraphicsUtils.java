// Stand-in for Coil's bitmap helpers (library internal no job runs): called members only.
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;

public class GraphicsUtils {
    public static boolean isHardware(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static int roundToInt(double value) {
        return (int) Math.round(value);
    }
}
