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

    // WindowInsetsControllerCompat's bar visibility calls, through core's controller of this
    // window (types are WindowInsetsCompat.Type bits; 7 is the system bars).
    public final void hide(int types) {
        androidx.core.view.WindowCompat.getInsetsController(this.window, this.window.getDecorView()).hide(types);
    }

    public final void showSystemBars() {
        androidx.core.view.WindowCompat.getInsetsController(this.window, this.window.getDecorView()).show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }

    // Bars hidden by hide come back for a while on a swipe from the edge.
    public final void showTransientBarsBySwipe() {
        androidx.core.view.WindowCompat.getInsetsController(this.window, this.window.getDecorView()).setSystemBarsBehavior(androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
