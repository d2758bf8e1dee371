/*
 * Captures the activity manager and display metrics from a Context and picks a bitmap pool
 * multiplier. It is 4 screens below Android O and 1 from O on, or 0 on low-RAM devices running O
 * or later.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class DeviceMemoryConfig {

    public static final int bitmapPoolScreens = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public final Context context;
    public final ActivityManager activityManager;
    public final DisplayMetricsHolder displayMetricsHolder;
    public float bitmapPoolMultiplier = (float) bitmapPoolScreens;

    public DeviceMemoryConfig(Context context) {
        this.context = context;
        this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.displayMetricsHolder = new DisplayMetricsHolder(0, context.getResources().getDisplayMetrics());
        // Zeroing here overrides the field initialiser, which has already run by this point.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && activityManager.isLowRamDevice()) {
            bitmapPoolMultiplier = 0.0f;
        }
    }
}
