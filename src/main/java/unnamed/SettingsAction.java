package unnamed;

import dev.talladex.testsuite.ui.settings.SettingsFragment;

import io.reactivex.rxjava3.functions.Action;

/**
 * The settings screen's background action behind debug_mock_stats (run on the io scheduler). The
 * daily stats table has no insert in the app's DAOs, so there is no way to store sample days; the
 * action says so in the log and completes, and the screen then reports it as done.
 */
public class SettingsAction implements Action {
    public final SettingsFragment fragment;

    public SettingsAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Logger2.tree.log("Mock stats: the day_test_stats DAO has no insert, nothing was stored");
    }
}
