package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/**
 * The navigation the test screen itself sits in, seen from a screen inside the test's nested
 * navigation: one host up from the fragment's own (null when there is none).
 */
public final class NavLookup {

    public static NavController findOrNull(Fragment fragment) {
        Fragment host = fragment.getParentFragment();
        Fragment screen = host != null ? host.getParentFragment() : null;
        return screen != null ? FlowBuildersKt.findNavControllerOrNull(screen) : null;
    }
}
