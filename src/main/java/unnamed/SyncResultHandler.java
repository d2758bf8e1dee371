package unnamed;

import dev.talladex.testsuite.vm.test.TestsViewModel;

/**
 * Takes the error of a single test's sync as SyncErrorHandler takes the list's: the tests
 * resource takes it, the screen shows its message, and the error ends there.
 */
public final class SyncResultHandler extends SyncErrorHandler {

    public SyncResultHandler(TestsViewModel viewModel) {
        super(viewModel);
    }
}
