package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * API 26 to 29: the bar appearance is a system UI flag on the decor view; the bars must draw
 * their own background and not be translucent for the flag to show.
 */
public final class InsetsControllerApi26 extends InsetsControllerImpl {
    public final DecorViewWrapper keyboard;

    public InsetsControllerApi26(Window window, DecorViewWrapper keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        if (light) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        if (light) {
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            this.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        } else {
            unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }
}
