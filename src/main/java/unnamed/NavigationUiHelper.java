/*
 * A static-only wrapper that links a Toolbar to a NavController through NavigationUI.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

/**
 * Navigation UI's Toolbar.setupWithNavController: title and up button follow the destination.
 */
public final class NavigationUiHelper {
    /**
     * configuration decides which destinations count as top level and so get no up button; the
     * title follows each destination's label.
     */
    public static void setupToolbar(Toolbar toolbar, NavController navController, AppBarConfiguration configuration) {
        NavigationUI.setupWithNavController(toolbar, navController, configuration);
    }

    /**
     * Private, so the class is never instantiated.
     */
    private NavigationUiHelper() {
    }
}
