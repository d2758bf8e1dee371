/*
 * Holds one colour int; toTint, its TintSource method, wraps it through ColorStateList.valueOf on
 * each call.
 */
package unnamed;

import android.content.res.ColorStateList;

/**
 * One colour for every state (IconicsColor.colorInt).
 */
public final class ColorValue implements TintSource {
    public final int color;

    public ColorValue(int color) {
        this.color = color;
    }

    @Override
    public final ColorStateList toTint() {
        return ColorStateList.valueOf(this.color);
    }
}
