// Stand-in for the onboarding view model's two callbacks that TaskDispatcher kind 23 hands to its content (kind 23 is built nowhere, so no job runs it; what each does is not known from the callers): called members only.
package unnamed;

import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;

public final class OnboardingAction implements ValueProvider {
    public final OnboardingViewModel viewModel;
    public final int kind;

    public OnboardingAction(OnboardingViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
