package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/**
 * The navigator of composable destinations (navigation-compose's ComposeNavigator): a
 * destination is a route with content, drawn by NavHostView while its entry is on top of the back
 * stack. Navigating and popping only move the back stack; the host recomposes on the change.
 */
@Navigator.Name("composable")
public final class PrimaryNavigator extends Navigator<PrimaryNavigator.Destination> {

    @Override
    public final Destination createDestination() {
        return new Destination(this);
    }

    /** A composable destination: content gets (back stack entry, composer, changed flags). */
    public static final class Destination extends NavDestination {
        public ComposableFunction content;

        public Destination(PrimaryNavigator navigator) {
            super(navigator);
        }
    }
}
