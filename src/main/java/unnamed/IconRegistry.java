package unnamed;

import android.content.Context;

import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.typeface.IconicsHolder;

import java.util.HashMap;

/**
 * Iconics' registry as the icon drawables reach it.
 */
public final class IconRegistry {
    // Iconics' font map, keyed by mapping prefix; reading it sets up the library's holder.
    public static final HashMap cache = IconicsHolder.INSTANCE.getFONTS();

    private IconRegistry() {
    }

    /**
     * Iconics.init: keeps the application context that fonts are loaded with.
     */
    public static void register(Context context) {
        Iconics.init(context);
    }
}
