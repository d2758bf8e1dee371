package unnamed;

import dev.talladex.testsuite.vm.test.TestsViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * Actions of the test list view model, picked by kind; value is a test id (0, 1) or a nanoTime
 * origin (4). 0: a single test's sync starts, so syncLiveData shows loading. 1 and 4: a sync has
 * ended; unless its error handler has already shown an error, syncLiveData shows success. 4 also
 * logs how long the whole sync took.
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
                finish();
                return;
            case 4:
                Logging.TREE.debug("syncTests() ended after " + (System.nanoTime() - value) / 1000000L + " ms");
                finish();
                return;
            default:
                throw new IllegalStateException("Unknown TestsViewModelAction kind " + kind);
        }
    }

    public final void finish() {
        Object current = viewModel.syncLiveData.getValue();
        if (!(current instanceof UiResource) || ((UiResource) current).status != ResourceStatus.ERROR) {
            SummaryHandler.set(viewModel.syncLiveData, ErrorResult.of(null));
        }
    }
}
