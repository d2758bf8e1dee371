package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/**
 * The navigator of a Compose nav host's dialog destinations (navigation-compose's
 * DialogNavigator). The app's Compose hosts declare none, so it only creates destinations.
 */
@Navigator.Name("dialog")
public final class OverlayNavigator extends Navigator<NavDestination> {
    @Override
    public final NavDestination createDestination() {
        return new NavDestination(this);
    }
}
