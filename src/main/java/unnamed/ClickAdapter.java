package unnamed;

import android.view.View;

import dev.talladex.testsuite.ui.test.TestFragment;
import dev.talladex.testsuite.ui.test.TestPrepareFragment;
import dev.talladex.testsuite.vm.test.TestViewModel;

import java.util.List;

/**
 * Click listeners of the test screens, picked by kind. 11: the prepare screen's start button; the
 * session moves on to its TEST stage and the test screen opens its current question.
 */
public final class ClickAdapter implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 11: {
                TestPrepareFragment fragment = (TestPrepareFragment) this.target;
                TestViewModel viewModel = (TestViewModel) fragment.testViewModelDelegate.getValue();
                // The session is loaded again from the preparation stage, which starts it afresh.
                viewModel.sequencer.e(WarmStartEvent.INSTANCE);
                return;
            }
            default:
                throw new IllegalStateException("Unknown ClickAdapter kind " + this.kind);
        }
    }
}
