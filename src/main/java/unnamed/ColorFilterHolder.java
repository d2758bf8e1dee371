package unnamed;

import android.graphics.ColorFilter;

/**
 * Compose's ColorFilter on Android: a holder of the platform filter that PaintState hands to the
 * Paint.
 */
public class ColorFilterHolder {
    public final ColorFilter nativeFilter;

    public ColorFilterHolder(ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }
}
