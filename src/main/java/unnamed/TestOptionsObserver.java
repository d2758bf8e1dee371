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

    public final void onResult(Experience result) {
        switch (this.kind) {
            case 0: {
                Boolean authenticated = (Boolean) result.takeContent();
                if (authenticated != null) {
                    authenticated.booleanValue();
                    if (WorkerHelpers.isReadyForLayout(this.fragment)) {
                        NavigationController navigation = FlowBuildersKt.findNavigation(this.fragment);
                        if (navigation != null) {
                            WorkerHelpers.navigateIfDestinationMatches(navigation, new int[]{resourceIds.mainFragment}, FragmentClickHandler.instance);
                        }
                    }
                }
                return;
            }
            default: {
                TestMode mode = (TestMode) result.takeContent();
                if (mode != null && WorkerHelpers.isReadyForLayout(this.fragment)) {
                    List option = TestOptionsFragment.menuFragmentIds;
                    NavigationController navigation = FlowBuildersKt.findNavigation(this.fragment);
                    if (navigation != null) {
                        WorkerHelpers.navigateIfDestinationMatches(navigation, new int[]{resourceIds.mainFragment}, new ViewStateCollector(mode, 7, this.fragment));
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onResult((Experience) obj);
                return unit;
            default:
                onResult((Experience) obj);
                return unit;
        }
    }
}
