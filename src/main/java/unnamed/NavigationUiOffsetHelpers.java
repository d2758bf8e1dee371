package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

/**
 * androidx's NavigationUI under its R8 name.
 */
public final class NavigationUiOffsetHelpers {
    private NavigationUiOffsetHelpers() {
    }

    // NavigationUI.setupWithNavController(toolbar, navController)
    public static void setupWithNavController(Toolbar toolbar, NavController navController) {
        NavigationUI.setupWithNavController(toolbar, navController);
    }

    // Compose's IntOffset(x, y): x in the high 32 bits, y in the low 32 bits.
    public static long packIntOffset(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    // Compose's Offset(x, y): both floats' bits packed into one long, x high.
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
