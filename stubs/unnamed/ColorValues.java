// Stand-in for Compose's Color value class helpers (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorValues {
    // Color.Black, packed as the library packs it.
    public static final long BLACK = (Long) KtCalls.callOn(Color.Companion.class, Color.Companion, "getBlack-0d7_KjU", new Class<?>[0]);

    // Color.Unspecified, packed.
    public static final long UNSPECIFIED = 16L;

    public static boolean colorsEqual(long first, long second) {
        return first == second;
    }
}
