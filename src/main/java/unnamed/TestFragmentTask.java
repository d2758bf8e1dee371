package unnamed;

import dev.talladex.testsuite.ui.test.TestFragment;

import kotlin.jvm.functions.Function2;

/**
 * The coroutine the test screen launches in its lifecycle scope when the test has ended without
 * an ad to show: it moves on to the results screen.
 */
public final class TestFragmentTask implements Function2 {
    public final TestFragment fragment;
    public final Object continuation;

    public TestFragmentTask(TestFragment fragment, Object continuation) {
        this.fragment = fragment;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TestFragment.access$navigateToResults(this.fragment);
        return kotlin.Unit.INSTANCE;
    }
}
