package unnamed;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/**
 * Theme colours of a view (material's MaterialColors).
 */
public final class MaterialColorsCompat {

    // The surface colour of the view's theme; white where the theme has none.
    public static int surface(View view) {
        return MaterialColors.getColor(view.getContext(), MaterialAttributes.colorSurface, 0xFFFFFFFF);
    }
}
