package unnamed;

import androidx.activity.OnBackPressedCallback;

import dev.talladex.testsuite.ui.test.TestFragment;

/**
 * Back-press handlers of the screens, picked by kind. 3: on the test screen, back first asks
 * whether to leave the test (the review screen instead just goes back to the results); once
 * confirmed, the press is passed on with this callback switched off.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final TestFragment fragment;
    public final int kind;

    public BackPressedCallback(TestFragment fragment, int kind) {
        super(true);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.kind) {
            case 3: {
                final TestFragment fragment = this.fragment;
                if (!fragment.isAdded()) {
                    return;
                }
                // TaskDispatcher's review-or-next kind (3): on the review, back goes to the results;
                // elsewhere the exit dialog asks, and its OK runs the leave kind (26), which passes
                // the press on with this callback switched off.
                TaskDispatcher leave = new TaskDispatcher(this, 26, fragment);
                ValueProvider ask = () -> {
                    TestFragment.access$showExitDialog(fragment, leave);
                    return kotlin.Unit.INSTANCE;
                };
                new TaskDispatcher(fragment, 3, ask).run();
                return;
            }
            default:
                throw new IllegalStateException("Unknown BackPressedCallback kind " + this.kind);
        }
    }
}
