// Stand-in for Glide's MemorySizeCalculator.DisplayMetricsScreenDimensions (library internal no job runs): called members only.
package unnamed;

import android.util.DisplayMetrics;

public final class DisplayMetricsHolder {
    public final int kind;
    public final DisplayMetrics displayMetrics;

    public DisplayMetricsHolder(int kind, DisplayMetrics displayMetrics) {
        this.kind = kind;
        this.displayMetrics = displayMetrics;
    }
}
