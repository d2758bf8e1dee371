package unnamed;

import dev.talladex.testsuite.vm.test.TestsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The end of a load of the test list, picked by kind: 0 takes the loaded state (a UiResource of
 * the tests) into testsLiveData, 1 takes the error and shows it there.
 */
public final class TestsStateHandler implements Consumer {
    public final TestsViewModel viewModel;
    public final int kind;

    public TestsStateHandler(TestsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                SummaryHandler.set(viewModel.testsLiveData, value);
                return;
            case 1:
                SummaryHandler.set(viewModel.testsLiveData, SummaryHandler.error((Throwable) value));
                return;
            default:
                throw new IllegalStateException("Unknown TestsStateHandler kind " + kind);
        }
    }
}
