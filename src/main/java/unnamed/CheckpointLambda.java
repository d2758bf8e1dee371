package unnamed;

import dev.talladex.testsuite.ui.test.TestCheckpointFragment;

/**
 * Lazy values of the checkpoint screen, picked by kind. 0: the test screen it is shown in (the
 * parent of its navigation host). 1: the owner of the shared TestViewModel, that same test
 * screen.
 */
public final class CheckpointLambda implements ValueProvider {
    public final TestCheckpointFragment fragment;
    public final int kind;

    public CheckpointLambda(TestCheckpointFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                return this.fragment.requireParentFragment().requireParentFragment();
            default:
                throw new IllegalStateException("Unknown CheckpointLambda kind " + this.kind);
        }
    }
}
