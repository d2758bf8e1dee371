package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment view checks: whether the fragment still has its view.
 */
public final class ContextColors {
    public static boolean isViewAlive(Fragment fragment) {
        return fragment.isAdded() && fragment.getView() != null;
    }

    private ContextColors() {
    }

    // The theme's colour for attr (MaterialColors.getColor), opaque black when the theme lacks it.
    public static int resolveColor(android.content.Context context, int attr) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, 0xFF000000);
    }
}
