package unnamed;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Hilt's fragment layout-inflater helper: the inflater's context is wrapped in the fragment's
 * component context.
 */
public final class qD {
    public static LayoutInflater j(LayoutInflater base, Fragment fragment) {
        return base.cloneInContext(new hB1(base, fragment));
    }
}
