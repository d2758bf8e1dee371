package unnamed;

import dev.talladex.testsuite.ui.test.TestFragment;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine of the test screen (launched in its lifecycle scope): a session waiting to be started
 * opens its preparation screen. It does not suspend.
 */
public final class PendingStateJob implements Function2 {
    public final TestFragment fragment;
    public final Object continuation;

    public PendingStateJob(TestFragment fragment, Object continuation) {
        this.fragment = fragment;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        new TestFragmentSupplier(fragment, 7).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
