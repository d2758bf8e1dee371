package unnamed;

import android.content.Context;

import com.mikepenz.iconics.Iconics;

/**
 * Sets up the Iconics library.
 */
public final class IconsInitializer {

    /**
     * Iconics.init: keeps the application context the icon drawables load their fonts with.
     */
    public static void init(Context context) {
        Iconics.init(context);
    }
}
