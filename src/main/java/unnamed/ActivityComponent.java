package unnamed;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;
import java.util.Set;

/**
 * One view model's component (Hilt's ViewModelComponent): the saved-state handle of that view
 * model, on top of the singleton component. As the activity's component (Hilt's ActivityComponent,
 * no handle) it is the entry point ViewModelFactoryDelegate reads the view-model classes from.
 */
public final class ActivityComponent implements ActivityEntryPoint {
    /**
     * Class name to ViewModelFactory index, as ViewModelFactory's cases number them (Hilt keys its
     * map by name too, so no view-model class is loaded here).
     */
    public static final HashMap<String, Integer> factories = new HashMap<>();

    static {
        factories.put("dev.talladex.testsuite.vm.chapters.ChapterViewModel", 0);
        factories.put("dev.talladex.testsuite.vm.group.GroupsViewModel", 1);
        factories.put("dev.talladex.testsuite.vm.hazard.HazardPerceptionClipResultsViewModel", 2);
        factories.put("dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel", 3);
        factories.put("dev.talladex.testsuite.vm.media.ImageViewModel", 4);
        factories.put("dev.talladex.testsuite.vm.leaderboard.LeaderboardListViewModel", 5);
        factories.put("dev.talladex.testsuite.vm.leaderboard.LeaderboardViewModel", 6);
        factories.put("dev.talladex.testsuite.ui.onboarding.OnboardingViewModel", 7);
        factories.put("dev.talladex.testsuite.vm.test.QuestionViewModel", 8);
        factories.put("dev.talladex.testsuite.vm.settings.SettingsViewModel", 9);
        factories.put("dev.talladex.testsuite.vm.stats.StatisticsViewModel", 10);
        factories.put("dev.talladex.testsuite.vm.subscription.SubscriptionViewModel", 11);
        factories.put("dev.talladex.testsuite.vm.test.TestOptionsViewModel", 12);
        factories.put("dev.talladex.testsuite.vm.test.TestReviewViewModel", 13);
        factories.put("dev.talladex.testsuite.vm.test.TestViewModel", 14);
        factories.put("dev.talladex.testsuite.vm.test.TestsViewModel", 15);
    }

    // The DI root: it provides what each ViewModelFactory builds its view model from.
    public final SingletonComponentImpl factoryProvider;
    public final SavedStateHandle savedStateHandle;

    public ActivityComponent(SingletonComponentImpl singletonComponent, SavedStateHandle savedStateHandle) {
        this.factoryProvider = singletonComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Set getClassNames() {
        return factories.keySet();
    }
}
