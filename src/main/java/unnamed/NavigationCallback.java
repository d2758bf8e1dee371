package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import dev.talladex.testsuite.ui.main.MainFragment;

/**
 * Destination listeners, picked by kind. Kind 2 (MainFragment's tab graphs): a new screen starts
 * unscrolled, so the app bar is shown in full and not lifted until the screen reports otherwise.
 */
public final class NavigationCallback implements NavController.OnDestinationChangedListener {
    public final int kind;
    public final Object target;

    public NavigationCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        switch (kind) {
            default: {
                MainFragment fragment = (MainFragment) target;
                if (fragment.binding != null) {
                    ((MainBinding) fragment.binding).mainAppBarLayout.setExpanded(true, true);
                    fragment.setLoading(false);
                }
                return;
            }
        }
    }
}
