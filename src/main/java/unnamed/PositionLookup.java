package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

/**
 * Position lookups of the test view model, picked by kind: 1 the question index stored in its
 * saved state (null while none is stored; fallback is what the caller uses then).
 */
public final class PositionLookup implements ValueProvider {
    public final TestViewModel viewModel;
    public final int fallback;
    public final int kind;

    public PositionLookup(TestViewModel viewModel, int fallback, int kind) {
        this.viewModel = viewModel;
        this.fallback = fallback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("Unknown PositionLookup kind " + kind);
        }
        return (Integer) viewModel.stateStore.b("questionIndex");
    }
}
