package unnamed;

import dev.talladex.testsuite.ui.test.TestFragment;

import kotlin.jvm.functions.Function2;

/**
 * A coroutine of the test screen (launched in its lifecycle scope): a session closed at its
 * checkpoint opens the checkpoint screen. It does not suspend.
 */
public final class ClosedStateJob implements Function2 {
    public final TestFragment fragment;
    public final Object continuation;

    public ClosedStateJob(TestFragment fragment, Object continuation) {
        this.fragment = fragment;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        new TestFragmentSupplier(fragment, 5).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
