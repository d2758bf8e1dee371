// Stand-in for media3's Util.SDK_INT under the name the loader reads (library internal no job runs): called members only.
package unnamed;

import android.os.Build;

public final class LegacyUtil {
    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;
}
