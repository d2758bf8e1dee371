package unnamed;

import android.view.View;

import dev.talladex.testsuite.ui.test.TestFragment;

import java.io.IOException;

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
                try {
                    new TestViewModelAction(this.fragment.getTestViewModel(), 11).run();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                return;
            default:
                throw new IllegalStateException("Unknown TestFragmentCallback kind " + this.kind);
        }
    }
}
