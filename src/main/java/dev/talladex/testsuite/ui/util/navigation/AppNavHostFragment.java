package dev.talladex.testsuite.ui.util.navigation;

import androidx.navigation.fragment.NavHostFragment;

import unnamed.BackPressCallback;
import unnamed.FragmentViewContext;

public final class AppNavHostFragment extends NavHostFragment {
    @Override
    public final void I0(FragmentViewContext view) {
        // The base H0 call always runs before the back-press callback is added.
        H0(view);
        // A new BackPressCallback is added on each I0 call, and none is removed here.
        view.getCallbackRegistry().add(new BackPressCallback());
    }
}
