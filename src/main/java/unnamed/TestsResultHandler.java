package unnamed;

import dev.talladex.testsuite.vm.test.TestsViewModel;

/**
 * TestsLoadObserver under the name TestsViewModel's list load gives it: when the load is
 * subscribed, the list shows loading.
 */
public final class TestsResultHandler extends TestsLoadObserver {

    public TestsResultHandler(TestsViewModel viewModel) {
        super(viewModel);
    }
}
