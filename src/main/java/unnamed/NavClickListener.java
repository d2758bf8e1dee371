package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

/**
 * A toolbar's navigation (up) button, picked by kind. 2: the test screen's up button goes where a
 * back press goes, so leaving a running test asks first, as back does. Other kinds navigate up
 * with the app bar configuration.
 */
public final class NavClickListener implements View.OnClickListener {
    public final IndexedSource source;
    public final NavController navController;
    public final AppBarConfiguration configuration;
    public final int kind;

    public NavClickListener(IndexedSource source, NavController navController, AppBarConfiguration configuration, int kind) {
        this.source = source;
        this.navController = navController;
        this.configuration = configuration;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 2:
                this.source.source.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                NavigationUI.navigateUp(this.navController, this.configuration);
                return;
        }
    }
}
