package unnamed;

import dev.talladex.testsuite.vm.test.TestsViewModel;

import io.reactivex.rxjava3.functions.Action;

/**
 * The start of the test list's sync: syncLiveData shows loading. startNanos is the sync's origin,
 * which the finish action measures from.
 */
public final class SyncStartAction implements Action {
    public final TestsViewModel viewModel;
    public final long startNanos;

    public SyncStartAction(TestsViewModel viewModel, long startNanos) {
        this.viewModel = viewModel;
        this.startNanos = startNanos;
    }

    @Override
    public final void run() {
        Logging.TREE.debug("syncTests() started");
        SummaryHandler.set(viewModel.syncLiveData, ErrorResult.create());
    }
}
