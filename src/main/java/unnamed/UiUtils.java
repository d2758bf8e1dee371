package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.material.color.MaterialColors;

/**
 * Small screen helpers under one recovered name.
 */
public final class UiUtils {
    /** The fragment has a view now (between onCreateView and onDestroyView). */
    public static boolean isViewAvailable(Fragment fragment) {
        return fragment.getView() != null;
    }

    /** The colour a theme attribute resolves to in the context's theme (MaterialColors.getColor). */
    public static int resolveColor(Context context, int attr) {
        return MaterialColors.getColor(context, attr, "UiUtils");
    }
}
