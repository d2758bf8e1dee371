package unnamed;

import dev.talladex.testsuite.ui.test.TestPrepareFragment;

/**
 * Variant 0 returns the fragment's own context. Any other variant returns the context of the host
 * held by backStackLazy.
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
                // requireContext throws IllegalStateException if the fragment is not attached.
                return testPrepareFragment.requireContext();
            default:
                return ((SubscriptionHost) testPrepareFragment.backStackLazy.getValue()).requireContext();
        }
    }
}
