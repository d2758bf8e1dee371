package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import java.util.concurrent.Callable;

/**
 * Values of the running test session, picked by kind: 4 the id of the question being shown.
 */
public final class ViewModelSupplier implements Callable {
    public final int kind;
    public final TestViewModel viewModel;

    public ViewModelSupplier(int kind, TestViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object call() {
        if (kind != 4) {
            throw new IllegalStateException("Unknown ViewModelSupplier kind " + kind);
        }
        Long questionId = (Long) viewModel.stateStore.b("questionId");
        if (questionId == null) {
            throw new IllegalStateException("No question is shown");
        }
        return questionId;
    }
}
