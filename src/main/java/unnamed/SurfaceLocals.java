package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

/**
 * The Material 3 colour scheme in scope (LocalColorScheme), read as SurfaceColors.
 */
public final class SurfaceLocals {
    public static final LocalKey surface = new LocalKey(ColorSchemeKt.getLocalColorScheme(), scheme -> new SurfaceColors((ColorScheme) scheme));

    private SurfaceLocals() {
    }

    // material3's LocalAbsoluteTonalElevation, read as a DpValue.
    public static final CompositionKey TONAL_ELEVATION = new CompositionKey(androidx.compose.material3.SurfaceKt.getLocalAbsoluteTonalElevation(), DpValue::of);
}
