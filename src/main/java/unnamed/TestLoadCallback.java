package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.functions.Function;

/**
 * Mappers of a test load's value, picked by kind: 5 pairs the loaded value with its target.
 */
public final class TestLoadCallback implements Function {
    public final TestTarget target;
    public final int kind;
    public final TestViewModel viewModel;

    public TestLoadCallback(TestTarget target, int kind, TestViewModel viewModel) {
        this.target = target;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 5) {
            throw new IllegalStateException("Unknown TestLoadCallback kind " + kind);
        }
        return new kotlin.Pair(target, value);
    }
}
