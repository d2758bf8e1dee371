package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Callbacks of the test view model, picked by kind: 2 keeps the session's title (the mode's
 * title, or the group's name) in its saved state under "title", for the toolbar.
 */
public final class TestTitleSaver implements Consumer {
    public final TestViewModel viewModel;
    public final int kind;

    public TestTitleSaver(TestViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) throws Throwable {
        if (kind != 2) {
            throw new IllegalStateException("Unknown TestTitleSaver kind " + kind);
        }
        viewModel.stateStore.c(String.valueOf(TestScreenCallbacks.unbox(value)), "title");
    }
}
