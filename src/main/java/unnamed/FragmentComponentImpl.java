package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The component HiltFragmentComponentHolder builds for one fragment (Hilt's FragmentCImpl). Its values all come from the
 * singleton component; a fragment's injector interface is implemented here.
 */
public final class FragmentComponentImpl extends ApplicationComponentImpl implements OnboardingFragmentInjector,
        ChapterItemsFragmentComponent,
        ChapterWebViewFragmentComponent,
        ClipCommercialBreakFragmentComponent,
        CommercialBreakFragmentComponent,
        GroupsFragmentComponent,
        HazardPerceptionClipFragmentComponent,
        HazardPerceptionClipResultsFragmentComponent,
        HazardPerceptionClipsFragmentComponent,
        ImageFragmentComponent,
        LeaderboardFragmentComponent,
        LeaderboardListFragmentComponent,
        MainFragmentComponent,
        MarkdownFragmentComponent,
        QuestionFragmentComponent,
        StatisticsFragmentComponent,
        SubscriptionFragmentComponent,
        TestCheckpointFragmentComponent,
        TestOptionsFragmentComponent,
        TestPrepareFragmentComponent,
        TestResultsFragmentComponent,
        TestReviewFragmentComponent,
        TestsFragmentComponent,
        TestFragmentInjector {
    public final Fragment fragment;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent, Fragment fragment) {
        super(singletonComponent);
        this.fragment = fragment;
    }

    /** The test screen's injected fields (Hilt's injectTestFragment). */
    public final void injectTestFragment(dev.talladex.testsuite.ui.test.TestFragment fragment) {
        SingletonComponentImpl sc = this.singletonComponent;
        fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
        fragment.adSettings = DoubleCheckLazy.lazy(sc.appSettingsProvider);
        fragment.debugSettings = DoubleCheckLazy.lazy(sc.scopeProvider);
        fragment.testModeRegistry = TestModeRegistry.of(sc.context);
        // The ads SDK's loader, one for each screen (unscoped in Hilt's graph).
        WorkerHelpers.setFragmentAdLoader(fragment, new AdLoader());
    }
}
