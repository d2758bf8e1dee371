package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View binding's lookup of a required view (ViewBindings.findChildViewById).
 */
public final class ViewBindingUtils {
    public static View find(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    private ViewBindingUtils() {
    }
}
