package unnamed;

import android.content.Context;

/**
 * An icon size in dp (Iconics' IconicsSize.dp).
 */
public final class IconSize {
    public final Integer dp;

    public IconSize(Integer dp) {
        this.dp = dp;
    }

    /** The size in pixels for the context's display density. */
    public final int toPx(Context context) {
        return Math.round(this.dp * context.getResources().getDisplayMetrics().density);
    }
}
