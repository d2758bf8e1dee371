package unnamed;

import dev.talladex.testsuite.ui.test.TestsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The tests grid's header callbacks, picked by kind, each given a test id: 1 (the continue card)
 * opens the test's options; 2 (the test chooser) makes the test the home test and reloads the
 * grid, which shows the home test first.
 */
public final class TestsCallback implements Function1 {
    public final TestsFragment fragment;
    public final int kind;

    public TestsCallback(TestsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object testId) {
        long id = ((Number) testId).longValue();
        switch (kind) {
            case 1:
                FragmentCallback.openTestOptions(fragment, id);
                break;
            default:
                fragment.getSettingsManager().setHomeTestId(id);
                fragment.getTestsViewModel().disposables.add(fragment.getTestsViewModel().loadTests().subscribe());
                break;
        }
        return Unit.INSTANCE;
    }
}
