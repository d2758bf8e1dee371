package unnamed;

import android.view.View;

import dev.talladex.testsuite.ui.test.TestFragment;
import dev.talladex.testsuite.vm.test.TestViewModel;

import java.io.IOException;

/**
 * Click listeners of the test screen, picked by kind: 0 the start-over icon starts the test
 * over; 1 the action button moves on to the next question; 2 tapping the timer pauses or resumes
 * it.
 */
public final class ClickListenerImpl implements View.OnClickListener {
    public final TestFragment fragment;
    public final int kind;

    public ClickListenerImpl(TestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TestViewModel viewModel = this.fragment.getTestViewModel();
        switch (this.kind) {
            case 0:
                viewModel.startOver();
                return;
            case 1:
                run(new TestViewModelAction(viewModel, 10));
                return;
            case 2:
                run(new TestViewModelAction(viewModel, 6));
                return;
            default:
                throw new IllegalStateException("Unknown ClickListenerImpl kind " + this.kind);
        }
    }

    private static void run(TestViewModelAction action) {
        try {
            action.run();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
