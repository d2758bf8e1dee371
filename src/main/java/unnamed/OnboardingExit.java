package unnamed;

import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import dev.talladex.testsuite.ui.onboarding.OnboardingFragment;

/**
 * Leaves onboarding for the main screen (action_onboardingFragment_to_mainFragment), taking the
 * onboarding screen off the back stack so Back does not return to it. This is what
 * UiActionHandler kind 15 does.
 */
public final class OnboardingExit extends LambdaBase implements ClickHandler {
    public final OnboardingFragment fragment;

    public OnboardingExit(OnboardingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        NavOptions options = new NavOptions.Builder().setPopUpTo(ResourceIds.onboardingFragment, true).build();
        NavHostFragment.findNavController(fragment).navigate(ResourceIds.action_onboardingFragment_to_mainFragment, null, options);
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnboardingExit && ((OnboardingExit) other).fragment == fragment;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(fragment);
    }
}
