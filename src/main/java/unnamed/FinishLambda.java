package unnamed;

import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;

/**
 * Finish handlers of the onboarding, picked by kind. Kind 23 is the schedule screen's finish
 * button: the host's action runs first (it asks for the notification permission), then the view
 * model saves the choices.
 */
public final class FinishLambda extends LambdaBase implements Producer {
    public final ContentSlot content;
    public final int kind;
    public final OnboardingViewModel viewModel;

    public FinishLambda(ContentSlot content, int kind, OnboardingViewModel viewModel) {
        super(0);
        this.content = content;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 23:
                if (content != null) {
                    content.invoke();
                }
                viewModel.save();
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Unknown FinishLambda kind " + kind);
        }
    }
}
