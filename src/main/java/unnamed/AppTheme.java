package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;

import kotlin.jvm.functions.Function2;

/**
 * The app's Compose theme: Material 3 with the light or the dark colour scheme. Defaults bit 1
 * leaves darkTheme to the system's setting.
 */
public final class AppTheme {

    private AppTheme() {
    }

    public static void render(boolean darkTheme, Function2 content, ComposeContent composer, int changed, int defaults) {
        boolean dark = (defaults & 1) != 0 ? DarkThemeKt.isSystemInDarkTheme(composer.real, 0) : darkTheme;
        // Without a scheme (defaults bit 1) MaterialTheme takes the light one.
        ColorScheme scheme = dark ? darkColorScheme() : null;
        MaterialThemeKt.MaterialTheme(scheme, null, null, content, composer.real, 0, dark ? 6 : 7);
        composer.sync();
    }

    // darkColorScheme() with every colour at its default: the $default bridge with all 36 mask
    // bits set (Java cannot name the value-class suffixed function).
    private static ColorScheme darkColorScheme() {
        Class<?>[] types = new Class<?>[39];
        Object[] args = new Object[39];
        for (int i = 0; i < 36; i++) {
            types[i] = long.class;
            args[i] = 0L;
        }
        types[36] = int.class;
        args[36] = -1;
        types[37] = int.class;
        args[37] = 0xf;
        types[38] = Object.class;
        args[38] = null;
        return (ColorScheme) KtCalls.call(ColorSchemeKt.class, "darkColorScheme-C-Xl9yA$default", types, args);
    }
}
