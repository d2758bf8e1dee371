package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import dev.talladex.testsuite.ui.main.MainActivity;

/**
 * Merged navigation listeners; kind picks the body.
 */
public final class DestinationChangedListener implements NavController.OnDestinationChangedListener {
    public final int kind;
    public final Object target;

    public DestinationChangedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        switch (kind) {
            case 1:
                // MainActivity: a screen may have changed the bar appearance (onboarding, the
                // full-screen clip); each new destination starts again from the dark-mode setting.
                // Screens log their own screen_view.
                MainActivity.updateSystemBars((MainActivity) target);
                return;
            default:
                throw new IllegalStateException("Unknown DestinationChangedListener kind " + kind);
        }
    }
}
