package unnamed;

import android.view.View;


/**
 * View binding's lookup of a required view (ViewBindings.findChildViewById, as Functions has it).
 */
public final class ViewBindingUtils {
    public static View find(View rootView, int id) {
        return Functions.findChildViewById(rootView, id);
    }

    private ViewBindingUtils() {
    }
}
