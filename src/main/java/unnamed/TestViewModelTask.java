package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * What the test's view model does with a background step's value, picked by kind: 7 posts whether
 * the test can be taken again (a Boolean in a Result) to retryAvailableLive, which the results
 * screen observes to restart it.
 */
public final class TestViewModelTask implements Consumer {
    public final TestViewModel viewModel;
    public final int kind;

    public TestViewModelTask(TestViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 7:
                viewModel.retryAvailableLive.l(new Result(value));
                return;
            default:
                throw new IllegalStateException("TestViewModelTask kind " + kind + " has no case");
        }
    }
}
