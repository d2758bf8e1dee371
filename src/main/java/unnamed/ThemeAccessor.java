package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * The Material 3 colour scheme in scope (LocalColorScheme), read as ThemeColors.
 */
public final class ThemeAccessor {
    public static final LocalKey LOCAL_COLORS = new LocalKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new ThemeColors((ColorScheme) scheme));

    private ThemeAccessor() {
    }
}
