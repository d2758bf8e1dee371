package unnamed;

import androidx.compose.ui.graphics.Color;

/**
 * A Compose Color boxed (value is the packed colour), and the colour helpers callers use.
 */
public final class ColorUtils {
    public final long value;

    public ColorUtils(long value) {
        this.value = value;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        Class<?>[] colorOnly = {long.class};
        float red = (Float) KtCalls.call(Color.class, "getRed-impl", colorOnly, color);
        float green = (Float) KtCalls.call(Color.class, "getGreen-impl", colorOnly, color);
        float blue = (Float) KtCalls.call(Color.class, "getBlue-impl", colorOnly, color);
        return (Long) KtCalls.call(Color.class, "copy-wmQWz5c", new Class<?>[]{long.class, float.class, float.class, float.class, float.class}, color, alpha, red, green, blue);
    }

    /** Color.Unspecified, the packed value of "no colour given". */
    public static final long UNSPECIFIED = (Long) KtCalls.callOn(Color.Companion.class, Color.Companion, "getUnspecified-0d7_KjU", new Class<?>[0]);

    /** color.alpha, from 0 to 1. */
    public static float alpha(long color) {
        return (Float) KtCalls.call(Color.class, "getAlpha-impl", new Class<?>[]{long.class}, color);
    }

    /** color.copy(alpha = alpha), under the name ThemeUtils uses. */
    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColorUtils && ((ColorUtils) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }
}
