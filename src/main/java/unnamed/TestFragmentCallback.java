package unnamed;

import android.view.View;

import dev.talladex.testsuite.ui.test.TestFragment;


/**
 * Click listeners of the test screen's action button, picked by kind. 3: on the last question
 * the button finishes the test.
 */
public final class TestFragmentCallback implements View.OnClickListener {
    public final TestFragment fragment;
    public final int kind;

    public TestFragmentCallback(TestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3:
                this.fragment.getTestViewModel().sequencer.e(FinishSignal.INSTANCE);
                return;
            default:
                throw new IllegalStateException("Unknown TestFragmentCallback kind " + this.kind);
        }
    }
}
