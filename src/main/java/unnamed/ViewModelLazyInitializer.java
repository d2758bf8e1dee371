package unnamed;

import dev.talladex.testsuite.vm.test.TestOptionsViewModel;

/**
 * Lazy initializers of the view models, picked by kind. 26 reads the test options screen's
 * "testId" argument from its saved state (null when it is missing).
 */
public final class ViewModelLazyInitializer implements ValueProvider {
    public final int kind;
    public final Object target;

    public ViewModelLazyInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                return ((TestOptionsViewModel) target).dataSource.b("testId");
            default:
                throw new IllegalStateException("Unknown ViewModelLazyInitializer kind " + kind);
        }
    }
}
