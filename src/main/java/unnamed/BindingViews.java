package unnamed;

import android.view.View;

/**
 * ViewBindings.findChildViewById under the leaderboard list's name for it.
 */
public final class BindingViews {

    public static View findChild(View rootView, int id) {
        return Functions.findChildViewById(rootView, id);
    }
}
