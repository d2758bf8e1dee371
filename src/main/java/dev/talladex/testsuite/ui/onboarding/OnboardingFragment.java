package dev.talladex.testsuite.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import unnamed.ComposableLambdas;
import unnamed.ComposeLambda;
import unnamed.HiltOnboardingFragmentBase;
import unnamed.OnboardingService;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SettingsLazy;

/**
 * Fragment hosting the onboarding screen.
 */
public final class OnboardingFragment extends HiltOnboardingFragmentBase {

    public static final int DEFAULT_STATE = 0;
    // The Compose compiler's stability marker ($stable), read by the merged lambda classes.
    public static final int stable = 0;
    // What ActionRouter's permission callback hands the result to; the launcher registered here
    // reports to ResultCallback instead, so nothing sets it.
    public unnamed.PermissionResultHandler requestPermissionListenerHandler;

    public SettingsLazy distant;
    public OnboardingService onboardingService;
    public final ActivityResultLauncher resultLauncher;

    public OnboardingFragment() {
        ResultContract contract = new ResultContract();
        // Registered in the constructor so the launcher exists before the fragment reaches
        // STARTED, which the Activity Result API requires; registering later throws.
        resultLauncher = registerForActivityResult(contract, new ResultCallback(3, this));
    }

    /**
     * Creates the fragment's view hierarchy using Jetpack Compose.
     * Hosts the onboarding content within a {@link ComposeView}.
     *
     * @param layoutInflater the layout inflater.
     * @param viewGroup      the parent view group.
     * @param savedInstanceState the saved instance state, or null.
     * @return the root Compose view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // A new ComposeView is built on every view creation, so the onboarding content is set
        // again each time the view is recreated.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        view.setContent(ComposableLambdas.composableLambda(376968830, new ComposeLambda(this, 2), true));
        return view;
    }
}
