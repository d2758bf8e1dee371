package unnamed;

import dev.talladex.testsuite.ui.main.MainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back-press actions, picked by kind. Kind 2 (MainFragment): selects the tests tab, whose graph
 * NavigationUI then shows from its start.
 */
public final class BackPressHandler implements Function0 {
    public final int kind;
    public final Object target;

    public BackPressHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                MainFragment fragment = (MainFragment) target;
                if (fragment.binding != null) {
                    ((MainBinding) fragment.binding).mainBottomNavigationView.setSelectedItemId(ResourceIds.testsNavigationGraph);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
