package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation statics under the recovery's name.
 */
public final class ImageViewerFragment {
    private ImageViewerFragment() {
    }

    // Fragment.findNavController(): the NavController of the nearest NavHostFragment.
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
