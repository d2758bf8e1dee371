package unnamed;

import dev.talladex.testsuite.ui.settings.SettingsFragment;

import io.reactivex.rxjava3.functions.Action;

/**
 * The settings screen's background action behind debug_mock_stats (run on the io scheduler): the
 * first commit's StatsGenerationTask, which stores 180 days of sample answers and statistics.
 */
public class SettingsAction implements Action {
    public final SettingsFragment fragment;

    public SettingsAction(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        new StatsGenerationTask(this.fragment).run();
    }
}
