/*
 * Each instance is bound to one index, and on every get call it builds a new view model of the
 * matching kind. It uses the singleton component's providers and, for some kinds, the activity
 * component's saved-state handle. Every case passes the application taken from the singleton
 * component's context first, then resolves each dependency through its provider's get call and
 * casts it to the constructor's parameter type. An index outside 0 to 15 throws an AssertionError
 * carrying that index.
 */
package unnamed;

import android.app.Application;

import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;
import dev.talladex.testsuite.vm.chapters.ChapterViewModel;
import dev.talladex.testsuite.vm.group.GroupsViewModel;
import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipResultsViewModel;
import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel;
import dev.talladex.testsuite.vm.leaderboard.LeaderboardListViewModel;
import dev.talladex.testsuite.vm.leaderboard.LeaderboardViewModel;
import dev.talladex.testsuite.vm.media.ImageViewModel;
import dev.talladex.testsuite.vm.settings.SettingsViewModel;
import dev.talladex.testsuite.vm.stats.StatisticsViewModel;
import dev.talladex.testsuite.vm.subscription.SubscriptionViewModel;
import dev.talladex.testsuite.vm.test.QuestionViewModel;
import dev.talladex.testsuite.vm.test.TestOptionsViewModel;
import dev.talladex.testsuite.vm.test.TestReviewViewModel;
import dev.talladex.testsuite.vm.test.TestViewModel;
import dev.talladex.testsuite.vm.test.TestsViewModel;

public final class ViewModelFactory implements Provider2 {
  public final SingletonComponentImpl singletonComponent;
  public final ActivityComponent activityComponent;
  /**
   * Selects the view model built in get; the value is fixed at construction, so one factory
   * instance only ever builds one kind.
   */
  public final int index;

  public ViewModelFactory(SingletonComponentImpl singletonComponent,
      ActivityComponent activityComponent, int index) {
    this.singletonComponent = singletonComponent;
    this.activityComponent = activityComponent;
    this.index = index;
  }

  @Override
  public final Object get() {
    // Nothing is cached here: each call constructs a new view model and calls the providers' get
    // again.
    switch (index) {
      case 0: // ChapterViewModel
      // Receives the raw saved-state handle, as do cases 1, 4 and 5, while cases 8, 12 and 14 wrap
      // it in a new ViewModelSavedState.
      return new ChapterViewModel(Contexts.getApplication(singletonComponent.context),(ChapterRepository) singletonComponent.chapterRepository.get(),activityComponent.savedStateHandle);

      case 1: // GroupsViewModel
      return new GroupsViewModel(Contexts.getApplication(singletonComponent.context),(TestRepository) singletonComponent.testRepository.get(),(GroupRepository) singletonComponent.groupRepository.get(),activityComponent.savedStateHandle);

      case 2: // HazardPerceptionClipResultsViewModel
      // Cases 2, 3, 6, 7, 9, 10, 11, 13 and 15 take no saved-state handle.
      return new HazardPerceptionClipResultsViewModel(Contexts.getApplication(singletonComponent.context),(ClipResultsStore) singletonComponent.clipResultsRepository.get());

      case 3: // HazardPerceptionClipsViewModel
      return new HazardPerceptionClipsViewModel(Contexts.getApplication(singletonComponent.context),(ClipRepository) singletonComponent.clipRepository.get(),(ClipStore) singletonComponent.clipStore.get(),(ClipResultsStore) singletonComponent.clipResultsRepository.get());

      case 4: // ImageViewModel
      return new ImageViewModel(Contexts.getApplication(singletonComponent.context),(DependencyProvider) singletonComponent.imageStore.get(),activityComponent.savedStateHandle);

      case 5: // LeaderboardListViewModel
      return new LeaderboardListViewModel(Contexts.getApplication(singletonComponent.context),(LeaderboardRepository) singletonComponent.leaderboardRepository.get(),activityComponent.savedStateHandle);

      case 6: // LeaderboardViewModel
      return new LeaderboardViewModel(Contexts.getApplication(singletonComponent.context),(LeaderboardRepository) singletonComponent.leaderboardRepository.get());

      case 7: // OnboardingViewModel
      return new OnboardingViewModel(Contexts.getApplication(singletonComponent.context),(TestRepository) singletonComponent.testRepository.get(),(AppSettings) singletonComponent.appSettings.get());

      case 8: // QuestionViewModel
      // The question repository provider is read twice, once typed as QueryScope and once as
      // QuestionRepository, so it must yield an object of both types; the report repository
      // provider supplies the AnswerRepository argument.
      return new QuestionViewModel(Contexts.getApplication(singletonComponent.context),(QueryScope) singletonComponent.questionRepository.get(),(AnswerRepository) singletonComponent.reportRepositoryProvider.get(),(QuestionRepository) singletonComponent.questionRepository.get(),(TestRepository) singletonComponent.testRepository.get(),(ResultRepository) singletonComponent.resultRepository.get(),new ViewModelSavedState(activityComponent.savedStateHandle));

      case 9: // SettingsViewModel
      return new SettingsViewModel(Contexts.getApplication(singletonComponent.context),(Preferences) singletonComponent.preferences.get());

      case 10: // StatisticsViewModel
      return new StatisticsViewModel(Contexts.getApplication(singletonComponent.context),(StatsRepository) singletonComponent.statsRepository.get(),(PeriodRepository) singletonComponent.periodRepository.get());

      case 11: // SubscriptionViewModel
      // Takes the same two arguments as the settings case: the application and the preferences.
      return new SubscriptionViewModel(Contexts.getApplication(singletonComponent.context),(Preferences) singletonComponent.preferences.get());

      case 12: // TestOptionsViewModel
      // Seven arguments, with the question repository again typed as QueryScope and the wrapped
      // saved-state handle last.
      return new TestOptionsViewModel(Contexts.getApplication(singletonComponent.context),(TestRepository) singletonComponent.testRepository.get(),(ResultRepository) singletonComponent.resultRepository.get(),(Database) singletonComponent.testDatabase.get(),(QueryScope) singletonComponent.questionRepository.get(),(GroupRepository) singletonComponent.groupRepository.get(),new ViewModelSavedState(activityComponent.savedStateHandle));

      case 13: // TestReviewViewModel
      return new TestReviewViewModel(Contexts.getApplication(singletonComponent.context),(QueryScope) singletonComponent.questionRepository.get());

      // Two providers are each read twice here: the question repository as QueryScope and as
      // QuestionSource, and the test repository as TestSource and as TestRepository. The
      // statistics repository is read twice more below, once for each of the two history fields.
      case 14: // TestViewModel
      // Constructor arguments are positional. The saved-state handle sits between
      // GroupRepository and AdUnitConfig, and the order must match the TestViewModel
      // constructor.
      TestViewModel testViewModel = new TestViewModel(Contexts.getApplication(singletonComponent.context),(AppSettings) singletonComponent.appSettings.get(),(QueryScope) singletonComponent.questionRepository.get(),(TestSource) singletonComponent.testRepository.get(),(Database) singletonComponent.testDatabase.get(),(QuestionSource) singletonComponent.questionRepository.get(),(ResultRepository) singletonComponent.resultRepository.get(),(TestRepository) singletonComponent.testRepository.get(),(ConfigSource) singletonComponent.configSource.get(),(GroupRepository) singletonComponent.groupRepository.get(),new ViewModelSavedState(activityComponent.savedStateHandle),(AdUnitConfig) singletonComponent.adConfig.get(),(AppScope) singletonComponent.scope.get());
      // The answers' day statistics go to the statistics repository.
      testViewModel.dayRecordFactory = singletonComponent.statsRepository.get();
      // Finished tests' results are kept by the statistics repository and sent to the leaderboard
      // server.
      testViewModel.historyRepository = (HistoryRepository) singletonComponent.statsRepository.get();
      // The leaderboard repository must also be a Writer or this cast throws ClassCastException;
      // these fields are set after construction, so the constructor cannot see them.
      testViewModel.remoteSource = (Writer) singletonComponent.leaderboardRepository.get();
      return testViewModel;

      case 15: // TestsViewModel
      // The only case that takes the composite data source.
      return new TestsViewModel(Contexts.getApplication(singletonComponent.context),(TestRepository) singletonComponent.testRepository.get(),(AppSettings) singletonComponent.appSettings.get(),(CompositeDataSource) singletonComponent.compositeDataSource.get());

      default: throw new AssertionError(index);
    }
  }
}
