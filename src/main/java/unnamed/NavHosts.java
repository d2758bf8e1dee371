package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Fragment.findNavController(): the controller of the navigation host the fragment is in.
 */
public final class NavHosts {
    public static NavController findNavigator(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
