package unnamed;

import dev.talladex.testsuite.ui.test.TestResultsFragment;

/**
 * Work a screen posts to run after its views are laid out, picked by kind: 1 the results screen
 * ties its scroll view to the test screen's app bar.
 */
public final class PostedAction implements Runnable {
    public final int kind;
    public final Object owner;

    public PostedAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                TestResultsFragment fragment = (TestResultsFragment) owner;
                TestResultsBinding binding = (TestResultsBinding) fragment.binding;
                // The view may be gone by the time this runs.
                if (binding != null) {
                    fragment.scrollHelper.attach(binding.scrollView);
                }
                return;
            }
            default:
                throw new IllegalStateException("PostedAction kind " + kind + " has no case");
        }
    }
}
