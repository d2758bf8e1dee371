package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import java.util.concurrent.Callable;

/**
 * Values of the running test session, picked by kind: 7 its test mode (whose factory gives the
 * session's question ids).
 */
public final class ResultSupplier implements Callable {
    public final int kind;
    public final TestViewModel viewModel;

    public ResultSupplier(int kind, TestViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object call() {
        if (kind != 7) {
            throw new IllegalStateException("Unknown ResultSupplier kind " + kind);
        }
        return viewModel.getTestMode();
    }
}
