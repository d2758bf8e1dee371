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

    /**
     * material3's ColorSchemeKeyTokens.value in composition: the colour of the scheme in scope for
     * a token, the token given by its position in the served library's ColorSchemeKeyTokens.
     */
    public static long colorToken(int token, Composer composer) {
        long color = androidx.compose.material3.ColorSchemeKt.getValue(androidx.compose.material3.tokens.ColorSchemeKeyTokens.values()[token], composer.real, 0);
        composer.sync();
        return color;
    }
}
