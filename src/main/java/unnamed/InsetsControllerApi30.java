package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

/**
 * API 30 and up: the platform's WindowInsetsController sets the bar appearance. Built from a
 * view (as DecorViewWrapper's keyboard controller does) the controller is looked up from it.
 */
public final class InsetsControllerApi30 extends InsetsControllerImpl {
    public View view;
    public WindowInsetsController controller;
    // The keyboard controller of the same window.
    public DecorViewWrapper keyboard;

    public InsetsControllerApi30(View view) {
        this.view = view;
    }

    public InsetsControllerApi30(WindowInsetsController controller, DecorViewWrapper keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    public final WindowInsetsController controller() {
        if (this.controller == null && this.view != null) {
            this.controller = this.view.getWindowInsetsController();
        }
        return this.controller;
    }

    @Override
    public final void setLightStatusBars(boolean light) {
        // The old flag is kept in step too, as some code still reads systemUiVisibility.
        if (this.window != null) {
            if (light) {
                setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        controller().setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public final void setLightNavigationBars(boolean light) {
        if (this.window != null) {
            if (light) {
                setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                unsetSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
        controller().setSystemBarsAppearance(light ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
