package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

/**
 * androidx's NavigationUI under its R8 name.
 */
public final class UF1 {
    private UF1() {
    }

    // NavigationUI.setupWithNavController(toolbar, navController)
    public static void Q(Toolbar toolbar, NavController navController) {
        NavigationUI.setupWithNavController(toolbar, navController);
    }
}
