package unnamed;

import android.view.View;

import androidx.core.view.OneShotPreDrawListener;

/**
 * androidx's View.doOnPreDraw: the action runs once, just before the view is next drawn.
 */
public final class PreDrawHelper {
    private PreDrawHelper() {
    }

    public static OneShotPreDrawListener doOnPreDraw(View view, Runnable action) {
        return OneShotPreDrawListener.add(view, action);
    }
}
