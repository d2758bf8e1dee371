package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a short snackbar over a view, above an anchor view when there is one. defaults is Kotlin's
 * mask of the arguments left to their defaults.
 */
public final class SnackbarUtils {

    public static Snackbar show(View view, SnackbarSpanCallback text, AnchorView anchor, int defaults) {
        Snackbar snackbar = Snackbar.make(view, text.textRes, Snackbar.LENGTH_SHORT);
        if (anchor != null && anchor.view != null) {
            snackbar.setAnchorView(anchor.view);
        }
        snackbar.show();
        return snackbar;
    }
}
