/*
 * Supplies on demand one of four values for a TestResultsFragment, chosen by the index fixed at
 * construction. Index 0 gives the parent fragment, 1 the test mode looked up by id in the
 * TestModeRegistry, and 2 the view model's test mode id. Any other index gives the parent of the
 * fragment held by backStackLazy.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dev.talladex.testsuite.ui.test.TestResultsFragment;

public final class TestResultSupplier extends LambdaBase implements ValueProvider {
    public final int index;
    public final TestResultsFragment fragment;

    public TestResultSupplier(TestResultsFragment testResultsFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = testResultsFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        TestResultsFragment testResultsFragment = this.fragment;
        switch (i) {
            case 0:
                // requireParentFragment throws IllegalStateException when the fragment has no
                // parent.
                return testResultsFragment.requireParentFragment();
            case 1:
                // requireContext throws if the fragment is not attached.
                TestModeRegistry registry = TestModeRegistry.of(testResultsFragment.requireContext());
                if (registry != null) {
                    // testModeLazy must yield a Number; its long value is the lookup key.
                    return registry.find(((Number) testResultsFragment.testModeLazy.getValue()).longValue());
                }
                KotlinIntrinsicsHelpers.throwUninitializedPropertyAccessException("testModeRegistry");
                // Reached only if KotlinIntrinsicsHelpers.throwUninitializedPropertyAccessException returns. throw null then raises a NullPointerException.
                throw null;
            case 2:
                int stable = TestResultsFragment.initialIndex;
                return testResultsFragment.getViewModel().getTestConfig().testModeId;
            default:
                return ((Fragment) testResultsFragment.backStackLazy.getValue()).requireParentFragment();
        }
    }
}
