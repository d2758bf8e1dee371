package unnamed;

import android.content.Context;

/**
 * Theme lookups under the recovery's name.
 */
public final class Themes {
    private Themes() {
    }

    // The theme's colour for attr, opaque black when the theme lacks it.
    public static int resolveColor(Context context, int attr) {
        return ContextColors.resolveColor(context, attr);
    }
}
