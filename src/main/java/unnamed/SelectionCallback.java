package unnamed;

import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;

/**
 * Chip selections of the onboarding view model, picked by kind: 0 a test, 1 a study period.
 */
public final class SelectionCallback extends LambdaBase implements ClickHandler {
    public final OnboardingViewModel viewModel;
    public final int kind;

    public SelectionCallback(OnboardingViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object id) {
        switch (kind) {
            case 0:
                viewModel.selectTest(((Number) id).longValue());
                return UnitValue.INSTANCE;
            case 1:
                viewModel.selectPeriod(((Number) id).longValue());
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("Unknown SelectionCallback kind " + kind);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two callbacks of the same kind on the same view model do the same, so a new one on
        // recomposition does not count as a change.
        return other instanceof SelectionCallback && ((SelectionCallback) other).viewModel == viewModel && ((SelectionCallback) other).kind == kind;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(viewModel) * 31 + kind;
    }
}
