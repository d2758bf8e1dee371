package unnamed;

import dev.talladex.testsuite.vm.test.TestOptionsViewModel;

/**
 * The test options screen's Rx steps under the short name its view model uses; the same kinds as
 * TestOptionsHandler, which does the work.
 */
public final class TestOptionsRxStep implements Function, Subscriber2 {
    public final TestOptionsHandler handler;

    public TestOptionsRxStep(TestOptionsViewModel viewModel, int kind) {
        this.handler = new TestOptionsHandler(viewModel, kind);
    }

    @Override
    public final Object apply(Object value) {
        return handler.apply(value);
    }

    @Override
    public final void accept(Object value) {
        handler.accept(value);
    }
}
