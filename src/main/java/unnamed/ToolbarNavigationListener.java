package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;

/**
 * A toolbar's navigation (up) button, picked by kind: 2 runs the screen's own up action in place
 * of navigation UI's plain navigate-up.
 */
public final class ToolbarNavigationListener implements View.OnClickListener {
    public final ValueProvider onNavigateUp;
    public final NavController navController;
    public final AppBarConfiguration configuration;
    public final int kind;

    public ToolbarNavigationListener(ValueProvider onNavigateUp, NavController navController, AppBarConfiguration configuration, int kind) {
        this.onNavigateUp = onNavigateUp;
        this.navController = navController;
        this.configuration = configuration;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                this.onNavigateUp.invoke();
                return;
            default:
                throw new IllegalStateException("Unknown ToolbarNavigationListener kind " + this.kind);
        }
    }
}
