package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.HashMap;

/**
 * The view-model factory a Hilt fragment hands out (Hilt's HiltViewModelFactory). A class the DI
 * root knows is built by ViewModelFactory with a fresh ActivityComponent holding the saved-state
 * handle from the creation extras; any other class goes to the fragment's own default factory.
 */
public final class NB1 implements ViewModelProvider.Factory {
    /**
     * Class name to ViewModelFactory index, as ViewModelFactory's cases number them (Hilt keys its
     * map by name too, so no view-model class is loaded here).
     */
    public static final HashMap<String, Integer> INDEXES = new HashMap<>();

    static {
        INDEXES.put("dev.talladex.testsuite.vm.chapters.ChapterViewModel", 0);
        INDEXES.put("dev.talladex.testsuite.vm.group.GroupsViewModel", 1);
        INDEXES.put("dev.talladex.testsuite.vm.hazard.HazardPerceptionClipResultsViewModel", 2);
        INDEXES.put("dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel", 3);
        INDEXES.put("dev.talladex.testsuite.vm.media.ImageViewModel", 4);
        INDEXES.put("dev.talladex.testsuite.vm.leaderboard.LeaderboardListViewModel", 5);
        INDEXES.put("dev.talladex.testsuite.vm.leaderboard.LeaderboardViewModel", 6);
        INDEXES.put("dev.talladex.testsuite.ui.onboarding.OnboardingViewModel", 7);
        INDEXES.put("dev.talladex.testsuite.vm.test.QuestionViewModel", 8);
        INDEXES.put("dev.talladex.testsuite.vm.settings.SettingsViewModel", 9);
        INDEXES.put("dev.talladex.testsuite.vm.stats.StatisticsViewModel", 10);
        INDEXES.put("dev.talladex.testsuite.vm.subscription.SubscriptionViewModel", 11);
        INDEXES.put("dev.talladex.testsuite.vm.test.TestOptionsViewModel", 12);
        INDEXES.put("dev.talladex.testsuite.vm.test.TestReviewViewModel", 13);
        INDEXES.put("dev.talladex.testsuite.vm.test.TestViewModel", 14);
        INDEXES.put("dev.talladex.testsuite.vm.test.TestsViewModel", 15);
    }

    public final SingletonComponentImpl singletonComponent;
    public final ViewModelProvider.Factory delegateFactory;

    public NB1(SingletonComponentImpl singletonComponent, ViewModelProvider.Factory delegateFactory) {
        this.singletonComponent = singletonComponent;
        this.delegateFactory = delegateFactory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        final Integer index = INDEXES.get(modelClass.getName());
        if (index == null) {
            return this.delegateFactory.create(modelClass, extras);
        }
        // One component per view model, as Hilt's ViewModelComponent: the handle is this view
        // model's own.
        final ActivityComponent component = new ActivityComponent(this.singletonComponent, SavedStateHandleSupport.createSavedStateHandle(extras));
        return modelClass.cast(new ViewModelFactory(this.singletonComponent, component, index).get());
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Without extras there is no saved-state handle to give; Hilt refuses the same way.
        if (INDEXES.containsKey(modelClass.getName())) {
            throw new IllegalStateException("Hilt view models need CreationExtras: " + modelClass.getName());
        }
        return this.delegateFactory.create(modelClass);
    }
}
