package unnamed;

import dev.talladex.testsuite.ui.test.TestPrepareFragment;

/**
 * Variant 0 returns the test screen the fragment is shown in (the parent of its navigation host).
 * Any other variant returns the screen held by backStackLazy, which owns the shared TestViewModel.
 */
public final class PrepareFragmentSupplier extends LambdaBase implements ValueProvider {
    public final int variant;
    public final TestPrepareFragment fragment;

    public PrepareFragmentSupplier(TestPrepareFragment testPrepareFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = testPrepareFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        TestPrepareFragment testPrepareFragment = this.fragment;
        switch (i) {
            case 0:
                // requireParentFragment throws IllegalStateException if the fragment is not attached.
                return testPrepareFragment.requireParentFragment().requireParentFragment();
            default:
                return testPrepareFragment.backStackLazy.getValue();
        }
    }
}
