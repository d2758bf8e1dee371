package unnamed;

import dev.talladex.testsuite.vm.test.TestsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Called when a load of the test list is subscribed: the list shows loading the first time only,
 * so a reload keeps the tests on screen until the new list arrives.
 */
public final class TestsResultHandler implements Consumer {
    public final TestsViewModel viewModel;

    public TestsResultHandler(TestsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object disposable) {
        if (viewModel.testsLiveData.getValue() == null) {
            SummaryHandler.set(viewModel.testsLiveData, ErrorResult.create());
        }
    }
}
