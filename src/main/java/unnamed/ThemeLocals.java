package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * The Material 3 colour scheme in scope (LocalColorScheme), read as AppColors.
 */
public final class ThemeLocals {
    public static final LocalKey colors = new LocalKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new AppColors((ColorScheme) scheme));

    private ThemeLocals() {
    }
}
