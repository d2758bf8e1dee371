package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of icon paths: black, which Icon's tint replaces when drawn.
 */
public final class IconColors {
    public static final long black = ColorKt.Color(0xFF000000);

    // The groups sort menu's icon blocks (24dp size), one per item as the recovery kept them;
    // DurationUnits.setIconColor applies them.
    public static final IconStyler SORT_ORDER = new IconStyler(null, 0);
    public static final IconStyler SORT_RESULTS = new IconStyler(null, 0);
    public static final IconStyler SORT_COUNT = new IconStyler(null, 0);

    private IconColors() {
    }
}
