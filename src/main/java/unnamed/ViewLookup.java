package unnamed;

import android.view.View;

/**
 * ViewBindings.findChildViewById under the names the fragments' bind methods call it by: the first
 * view with the id among the root's children, or null.
 */
public final class ViewLookup {

    public static View findChildView(View rootView, int id) {
        return Functions.findChildViewById(rootView, id);
    }

    public static View findChildViewById(View rootView, int id) {
        return Functions.findChildViewById(rootView, id);
    }

    public static View findViewOrNull(View rootView, int id) {
        return Functions.findChildViewById(rootView, id);
    }
}
