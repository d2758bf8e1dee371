package unnamed;

import dev.talladex.testsuite.ui.test.TestFragment;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine of the test screen (launched in its lifecycle scope). A session that failed to load shows the error page. It does not suspend.
 */
public final class ErrorStateJob implements Function2 {
    public final TestFragment fragment;
    public final Object continuation;

    public ErrorStateJob(TestFragment fragment, Object continuation) {
        this.fragment = fragment;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        TestFragment.access$navigateToError(fragment);
        return kotlin.Unit.INSTANCE;
    }
}
