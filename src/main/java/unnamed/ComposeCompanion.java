package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * The "nothing remembered yet" slot value (see EmptyMarker), and ColorFilter.tint.
 */
public final class ComposeCompanion extends EmptyMarker {

    ComposeCompanion() {
    }

    /** ColorFilter.tint(color, blendMode); blend mode 5 is SrcIn. */
    public static ColorFilter tint(int blendMode, long color) {
        return (ColorFilter) KtCalls.callOn(ColorFilter.Companion.getClass(), ColorFilter.Companion, "tint-xETnrds", new Class<?>[]{long.class, int.class}, color, blendMode);
    }
}
