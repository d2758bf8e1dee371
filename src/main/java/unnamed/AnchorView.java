package unnamed;

import android.view.View;

/**
 * A snackbar anchor given as the view itself, or by the id of a view on the same screen.
 */
public final class AnchorView implements AnchorSpec {
    public final View view;
    public final int viewId;

    public AnchorView(View view) {
        this.view = view;
        this.viewId = 0;
    }

    public AnchorView(int viewId) {
        this.view = null;
        this.viewId = viewId;
    }
}
