package dev.talladex.testsuite.ui.util.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.fragment.NavHostFragment;

import unnamed.BackPressCallback;

public final class AppNavHostFragment extends NavHostFragment {
    @Override
    public final void onCreateNavHostController(NavHostController view) {
        // The base onCreateNavController call (the default navigators) always runs before the
        // back-press callback is added.
        onCreateNavController(view);
        // A new BackPressCallback is added on each onCreateNavHostController call, and none is
        // removed here.
        view.addOnDestinationChangedListener(new BackPressCallback());
    }
}
