package unnamed;

import android.view.View;

/**
 * Below API 30: the keyboard controller of a window (core's SoftwareKeyboardControllerCompat
 * base implementation), kept with the view it shows and hides the keyboard for.
 */
public final class InsetsControllerBase {
    public final View view;

    public InsetsControllerBase(View view) {
        this.view = view;
    }
}
