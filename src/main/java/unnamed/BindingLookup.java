package unnamed;

import android.view.View;

/**
 * View bindings' child lookup under the recovery's name (ViewBindings.findChildViewById).
 */
public final class BindingLookup {
    private BindingLookup() {
    }

    public static View findChildViewById(View rootView, int id) {
        return Functions.findChildViewById(rootView, id);
    }
}
