package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Light or dark system bar icons for one window (WindowInsetsControllerCompat's per-API
 * implementations): light bars mean dark icons.
 */
public abstract class InsetsControllerImpl {
    public Window window;

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    public final void setSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flag);
    }

    public final void unsetSystemUiFlag(int flag) {
        View decorView = this.window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~flag);
    }
}
