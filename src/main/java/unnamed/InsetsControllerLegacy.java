/*
 * Sets dark status bar icons by adding or clearing the light status bar flag on the window's decor
 * view. It also holds the window's keyboard controller. The navigation bar setter does nothing.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Below API 26: light status bars exist from API 23; light navigation bars do not exist, so
 * that call changes nothing.
 */
public final class InsetsControllerLegacy extends InsetsControllerImpl {
    public final DecorViewWrapper keyboard;

    public InsetsControllerLegacy(Window window, DecorViewWrapper keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        // Below API 23 the light status bar flag has no effect, so nothing is changed.
        if (Build.VERSION.SDK_INT < 23) {
            return;
        }
        if (light) {
            // Light icons are only drawn when the window draws its own bar background and the bar
            // is not translucent, so both window flags are set before the view flag.
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
    }
}
