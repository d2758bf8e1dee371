package unnamed;

import dev.talladex.testsuite.vm.test.TestsViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Actions of the test list view model, picked by kind; value is a test id (0, 1) or a nanoTime
 * origin (4). 0: a single test's sync starts, so the tests resource (syncLiveData) shows loading.
 * 1 and 4: a sync has ended, and its list load has already put the tests (or its error handler
 * the error) in place; 4 logs how long the whole sync took.
 */
public final class TestsViewModelAction implements Action {
    public final TestsViewModel viewModel;
    public final long value;
    public final int kind;

    public TestsViewModelAction(TestsViewModel viewModel, long value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Logging.TREE.debug("syncTest() started for test " + value);
                SummaryHandler.set(viewModel.syncLiveData, ErrorResult.create());
                return;
            case 1:
                Logging.TREE.debug("syncTest() ended for test " + value);
                return;
            case 4:
                Logging.TREE.debug("syncTests() ended after " + (System.nanoTime() - value) / 1000000L + " ms");
                return;
            default:
                throw new IllegalStateException("Unknown TestsViewModelAction kind " + kind);
        }
    }
}
