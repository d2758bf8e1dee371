package unnamed;

import com.mikepenz.iconics.typeface.IconicsHolder;

import java.util.HashMap;

/**
 * The fonts Iconics knows, keyed by mapping prefix.
 */
public final class IconFontRegistry {
    // Iconics' own map, so a font put here is found by every icon drawable.
    public static final HashMap fonts = IconicsHolder.INSTANCE.getFONTS();
}
