package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Fragment state checks.
 */
public final class FragmentUtils {

    // Whether the fragment is attached and has its view, so it can show something.
    public static boolean isActive(Fragment fragment) {
        return fragment.isAdded() && fragment.getView() != null;
    }
}
