package unnamed;

import androidx.core.graphics.ColorUtils;

/**
 * Colour helpers, handed on to androidx ColorUtils.
 */
public final class ColorHelper {

    /** color with its alpha replaced by alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
