package unnamed;

import android.view.View;

import dev.talladex.testsuite.domain.args.TestConfig;
import dev.talladex.testsuite.ui.view.TestNavigationRecyclerView;

import kotlin.jvm.functions.Function4;

/**
 * Click listeners of item lists (view, part, item, position), picked by kind. 2: a tap on a
 * question strip button scrolls the strip to it; the tap is not consumed. 0: a tap on a group
 * card of the groups screen starts that group's test.
 */
public final class ScrollCallback implements Function4 {
    public final int kind;
    public final TestNavigationRecyclerView view;

    // The screen a kind 0 listener serves (the groups screen); null for the strip's listener.
    public final dev.talladex.testsuite.ui.group.GroupsFragment groupsFragment;

    public ScrollCallback(int kind, TestNavigationRecyclerView view) {
        this.kind = kind;
        this.view = view;
        this.groupsFragment = null;
    }

    public ScrollCallback(int kind, dev.talladex.testsuite.ui.group.GroupsFragment groupsFragment) {
        this.kind = kind;
        this.view = null;
        this.groupsFragment = groupsFragment;
    }

    @Override
    public final Object invoke(Object clicked, Object part, Object item, Object position) {
        switch (this.kind) {
            case 0: {
                // A tap on a group card starts a test of that group's questions, in the test mode
                // the screen was opened for, from the main screen's navigation (the test screen is
                // outside the tab graphs). Taps on anything else are not consumed.
                if (!(item instanceof GroupCard)) {
                    return Boolean.FALSE;
                }
                long testModeId = ((Number) this.groupsFragment.optionsLazy.getValue()).longValue();
                TestConfig config = new TestConfig(testModeId, TestConfigType.GROUP, ((GroupCard) item).group.id);
                Object host = this.groupsFragment.hostFragmentLazy.getValue();
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(
                        host instanceof androidx.fragment.app.Fragment ? (androidx.fragment.app.Fragment) host : this.groupsFragment);
                androidx.navigation.NavDestination current = navController.getCurrentDestination();
                if (current != null && current.getId() == ResourceIds.mainFragment) {
                    android.os.Bundle arguments = new android.os.Bundle();
                    arguments.putParcelable("testConfig", config);
                    navController.navigate(ResourceIds.action_mainFragment_to_testFragment, arguments);
                }
                return Boolean.TRUE;
            }
            case 2:
                this.view.smoothScrollToPosition(((Number) position).intValue());
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("Unknown ScrollCallback kind " + this.kind);
        }
    }
}
