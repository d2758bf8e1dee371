// Stand-in for media3's Util.SDK_INT under the name CueGroup reads (library internal no job runs): called members only.
package unnamed;

import android.os.Build;

public final class Versions {
    public static final int CURRENT = Build.VERSION.SDK_INT;
}
