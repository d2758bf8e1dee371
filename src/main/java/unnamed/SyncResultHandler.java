package unnamed;

import dev.talladex.testsuite.vm.test.TestsViewModel;

/**
 * Takes the error of a single test's sync: syncLiveData takes it and the screen shows its message
 * (as for the list's sync), and the error ends there.
 */
public final class SyncResultHandler implements ErrorPredicate {
    public final TestsViewModel viewModel;

    public SyncResultHandler(TestsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(Object error) {
        SyncErrorHandler.showError(viewModel, (Throwable) error);
        return true;
    }
}
