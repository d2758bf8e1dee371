package unnamed;

import android.view.View;

/**
 * A snackbar anchor given as the view itself.
 */
public final class AnchorView implements AnchorSpec {
    public final View view;

    public AnchorView(View view) {
        this.view = view;
    }
}
