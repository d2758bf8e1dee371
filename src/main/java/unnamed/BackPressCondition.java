package unnamed;

import androidx.navigation.NavDestination;

import dev.talladex.testsuite.ui.main.MainFragment;

import kotlin.jvm.functions.Function0;

/**
 * Back-press conditions, picked by kind. Kind 20 (MainFragment): true while the tab graphs show a
 * screen other than the tests list, so back first returns to the tests tab.
 */
public final class BackPressCondition implements Function0 {
    public final int kind;
    public final Object target;

    public BackPressCondition(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                MainFragment fragment = (MainFragment) target;
                if (fragment.getNavHostFragment() == null) {
                    return Boolean.FALSE;
                }
                NavDestination current = fragment.getNavController().getCurrentDestination();
                return current != null && current.getId() != ResourceIds.testsFragment;
            }
        }
    }
}
