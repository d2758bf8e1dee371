package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows a short snackbar on view with text, anchored above anchor's view (found by id from the
 * view's root when only its id is known). flags is kept from the call; it picks no option here.
 */
public final class Snackbars {
    private Snackbars() {
    }

    public static Snackbar show(View view, ResText text, AnchorView anchor, int flags) {
        Snackbar snackbar = Snackbar.make(view, text.resId, Snackbar.LENGTH_SHORT);
        View anchorView = anchor.view;
        if (anchorView == null && anchor.viewId != 0) {
            anchorView = view.getRootView().findViewById(anchor.viewId);
        }
        if (anchorView != null) {
            snackbar.setAnchorView(anchorView);
        }
        snackbar.show();
        return snackbar;
    }
}
