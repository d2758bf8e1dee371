package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation's Fragment.findNavController() under the name the clip preparation screen calls it
 * by.
 */
public final class CursorHelper {
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    private CursorHelper() {
    }
}
