package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app-wide night mode.
 */
public final class NightMode {

    /**
     * AppCompatDelegate.setDefaultNightMode: -1 follows the system, 1 is light, 2 is dark.
     */
    public static void setDefault(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
