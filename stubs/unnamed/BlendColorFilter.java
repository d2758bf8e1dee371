// Stand-in for Compose's BlendModeColorFilter (library internal no job runs): called members only.
package unnamed;

import android.graphics.ColorFilter;

public final class BlendColorFilter {
    public final long color;
    public final int blendMode;
    public final ColorFilter nativeColorFilter;

    public BlendColorFilter(long color, int blendMode, ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
