package unnamed;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * AppCompat's app-wide night mode.
 */
public final class ThemeDelegate {

    private ThemeDelegate() {
    }

    /**
     * -1 follows the system, 1 is always light, 2 always dark; running activities are recreated.
     */
    public static void setNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
