// Stand-in for media3's Util.SDK_INT (library internal no job runs): called members only.
package unnamed;

import android.os.Build;

public final class SystemInfo {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
