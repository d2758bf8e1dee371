package unnamed;

import android.content.res.ColorStateList;

/**
 * An icon colour as a colour int (Iconics' IconicsColor.colorInt).
 */
public final class ColorIcon {
    public final int color;

    public ColorIcon(int color) {
        this.color = color;
    }

    /** Makes drawable's icon this colour. */
    public final void applyTo(IconDrawable drawable) {
        drawable.setIconTint(ColorStateList.valueOf(color));
    }
}
