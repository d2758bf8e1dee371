/*
 * Converts between BlendColorFilter values and platform BlendModeColorFilter objects. A
 * BlendColorFilter holds a long color and an int mode code. createColorFilter builds a platform
 * filter from a color and a code. fromBlendModeColorFilter goes the other way and turns the
 * platform mode back into a code.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class BlendModeConverter {
    public static final BlendModeConverter INSTANCE = new BlendModeConverter();

    public final BlendModeColorFilter createColorFilter(long j, int i) {
        // BlendModeFilters.ensureAvailable runs before any filter is built.
        BlendModeFilters.ensureAvailable();
        return BlendModeFilters.create(androidx.compose.ui.graphics.a.s(j), androidx.compose.ui.graphics.a.r(i));
    }

    public final BlendColorFilter fromBlendModeColorFilter(BlendModeColorFilter blendModeColorFilter) {
        long b = androidx.compose.ui.graphics.a.b(blendModeColorFilter.getColor());
        BlendMode blendMode = blendModeColorFilter.getMode();
        // Each platform BlendMode is mapped to its int code by identity comparison: CLEAR gives 0,
        // SRC 1, DST 2, DST_OVER 4, and so on up to LUMINOSITY 28. Code 3 has no explicit case and
        // is the fallback, so any mode not listed, such as SRC_OVER, yields 3. The source platform
        // filter is kept in the result.
        return new BlendColorFilter(b, blendMode == BlendMode.CLEAR ? 0 : (blendMode == BlendMode.SRC ? 1 : (blendMode == BlendMode.DST ? 2 : (blendMode == BlendMode.DST_OVER ? 4 : (blendMode == BlendMode.SRC_IN ? 5 : (blendMode == BlendMode.DST_IN ? 6 : (blendMode == BlendMode.SRC_OUT ? 7 : (blendMode == BlendMode.DST_OUT ? 8 : (blendMode == BlendMode.SRC_ATOP ? 9 : (blendMode == BlendMode.DST_ATOP ? 10 : (blendMode == BlendMode.XOR ? 11 : (blendMode == BlendMode.PLUS ? 12 : (blendMode == BlendMode.MODULATE ? 13 : (blendMode == BlendMode.SCREEN ? 14 : (blendMode == BlendMode.OVERLAY ? 15 : (blendMode == BlendMode.DARKEN ? 16 : (blendMode == BlendMode.LIGHTEN ? 17 : (blendMode == BlendMode.COLOR_DODGE ? 18 : (blendMode == BlendMode.COLOR_BURN ? 19 : (blendMode == BlendMode.HARD_LIGHT ? 20 : (blendMode == BlendMode.SOFT_LIGHT ? 21 : (blendMode == BlendMode.DIFFERENCE ? 22 : (blendMode == BlendMode.EXCLUSION ? 23 : (blendMode == BlendMode.MULTIPLY ? 24 : (blendMode == BlendMode.HUE ? 25 : (blendMode == BlendMode.SATURATION ? 26 : (blendMode == BlendMode.COLOR ? 27 : (blendMode == BlendMode.LUMINOSITY ? 28 : 3))))))))))))))))))))))))))), blendModeColorFilter);
    }
}
