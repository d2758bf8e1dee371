package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding's lookup of a required view (ViewBindings.findChildViewById): the root's
 * descendants are searched, not the root itself; null when none has the id.
 */
public final class ViewFinder {
    public static View findById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // The same lookup under the name the chapter screen calls.
    public static View findChildViewById(View rootView, int id) {
        return findById(rootView, id);
    }
}
