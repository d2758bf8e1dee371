package unnamed;

import dev.talladex.testsuite.ui.test.TestResultsFragment;

public final class TestResultSupplier extends LambdaBase implements ValueProvider {
    public final int index;
    public final TestResultsFragment fragment;

    public TestResultSupplier(TestResultsFragment testResultsFragment, int i) {
        this.index = i;
        this.fragment = testResultsFragment;
        super(0);
    }

    @Override
    public final Object e() {
        int i = this.index;
        TestResultsFragment testResultsFragment = this.fragment;
        switch (i) {
            case 0:
                return testResultsFragment.s0();
            case 1:
                TestModeRegistry registry = testResultsFragment.testModeRegistry;
                if (registry != null) {
                    return registry.get(((Number) testResultsFragment.testModeLazy.getValue()).longValue());
                }
                mx.I0("testModeRegistry");
                // Reached only if mx.I0 returns. throw null then raises a NullPointerException.
                throw null;
            case 2:
                int stable = TestResultsFragment.$stable;
                return testResultsFragment.getViewModel().getResults().value;
            default:
                return ((o10) testResultsFragment.backStackLazy.getValue()).s0();
        }
    }
}
