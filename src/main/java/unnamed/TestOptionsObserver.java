/*
 * Handles one-shot results for the test options screen: invoke passes each SingleEvent to
 * onResult, which consumes it. When the fragment is ready for layout and a navigation controller
 * is found, it calls navigateIfDestinationMatches with the main fragment id. Kind 0 expects a
 * Boolean and passes a shared click handler. Any other kind expects a TestMode and passes it to a
 * new ViewStateCollector.
 */
package unnamed;

import dev.talladex.testsuite.domain.mode.TestMode;
import dev.talladex.testsuite.ui.test.TestOptionsFragment;

import java.util.List;

public final class TestOptionsObserver extends LambdaBase implements ClickHandler {
    public final int kind;
    public final TestOptionsFragment fragment;

    public TestOptionsObserver(TestOptionsFragment object, int n) {
        super(1);
        this.kind = n;
        this.fragment = object;
    }

    public final void onResult(SingleEvent result) {
        switch (this.kind) {
            case 0: {
                // A null value ends handling without navigating.
                Boolean authenticated = (Boolean) result.consume();
                if (authenticated != null) {
                    authenticated.booleanValue();
                    if (WorkerHelpers.isReadyForLayout(this.fragment)) {
                        androidx.navigation.NavController navigation = FlowBuildersKt.findNavigation(this.fragment);
                        if (navigation != null) {
                            WorkerHelpers.navigateIfDestinationMatches(navigation, new int[]{ResourceIds.mainFragment}, FragmentClickHandler.instance);
                        }
                    }
                }
                return;
            }
            default: {
                TestMode mode = (TestMode) result.consume();
                if (mode != null && WorkerHelpers.isReadyForLayout(this.fragment)) {
                    List option = TestOptionsFragment.menuFragmentIds;
                    androidx.navigation.NavController navigation = FlowBuildersKt.findNavigation(this.fragment);
                    if (navigation != null) {
                        // The collector receives the consumed mode, code 7 and this fragment.
                        WorkerHelpers.navigateIfDestinationMatches(navigation, new int[]{ResourceIds.mainFragment}, new ViewStateCollector(mode, 7, this.fragment));
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both kinds go through onResult, which switches on kind again, and the result is always
        // Unit.
        switch (this.kind) {
            case 0:
                onResult((SingleEvent) obj);
                return unit;
            default:
                onResult((SingleEvent) obj);
                return unit;
        }
    }
}
