package unnamed;

import dev.talladex.testsuite.vm.test.TestsViewModel;

/**
 * Takes the error of the test list's sync: the tests resource (syncLiveData) takes it with its
 * message, as a failed list load does (TestsErrorHandler), the tests screen shows the message, and
 * the error ends there (true: the chain completes instead of failing).
 */
public class SyncErrorHandler implements ErrorPredicate {
    public final TestsViewModel viewModel;

    public SyncErrorHandler(TestsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(Object error) {
        showError(viewModel, (Throwable) error);
        return true;
    }

    public static void showError(TestsViewModel viewModel, Throwable error) {
        new TestsErrorHandler(viewModel, 1).accept(error);
        viewModel.showError(new NavData(((UiResource) viewModel.syncLiveData.getValue()).message));
    }
}
