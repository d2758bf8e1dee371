/*
 * Returns the NavController of the navigation host that encloses a fragment, by handing the
 * fragment straight to NavHostFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation's Fragment.findNavController().
 */
public final class NavigationHelper {
    public static NavController findController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    private NavigationHelper() {
    }
}
