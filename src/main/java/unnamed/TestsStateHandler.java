package unnamed;

import dev.talladex.testsuite.vm.test.TestsViewModel;

/**
 * TestsErrorHandler under the name TestsViewModel's list load gives it: 0 takes the loaded list
 * (and the selected test), 1 its error.
 */
public final class TestsStateHandler extends TestsErrorHandler {

    public TestsStateHandler(TestsViewModel viewModel, int kind) {
        super(viewModel, kind);
    }
}
