package unnamed;

import androidx.room.Room;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;
import dev.talladex.testsuite.repository.impl.ChapterGraphRepository;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds one dependency of the DI root, picked by name (Hilt's SwitchingProvider and the app's
 * modules). SingletonComponentImpl wraps each in a ScopedProvider, so get() here runs once a name.
 */
public final class SingletonProvider implements Provider2 {
    // The database file in the app's databases directory. The code names none; the content is
    // filled from the bundled and downloaded tests.
    public static final String DATABASE_NAME = "test_suite.db";

    public final SingletonComponentImpl component;
    public final String name;

    public SingletonProvider(SingletonComponentImpl component, String name) {
        this.component = component;
        this.name = name;
    }

    @Override
    public final Object get() {
        final SingletonComponentImpl c = this.component;
        switch (this.name) {
            case "appSettings":
                return new AppSettings(c.context, (CoroutineScope) c.coroutineScope.get());
            case "coroutineScope":
                // The app-wide scope: lives as long as the process, and one failed child does not
                // cancel the others.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
            case "firebaseAnalytics":
                return FirebaseAnalytics.getInstance(c.context);
            case "billingManager":
                return new BillingManager(c.context);
            case "database":
                // The migrations the database class keeps for its builder.
                return Room.databaseBuilder(c.context, TestSuiteRoomDatabase.class, DATABASE_NAME)
                        .addMigrations(TestSuiteRoomDatabase.LEGACY_MIGRATION, TestSuiteRoomDatabase.FIRST_MIGRATION)
                        .build();
            case "testRepository":
                return new TestRepositoryImpl(((TestSuiteRoomDatabase) c.database.get()).getGroupDao(), new LocalTestSource(c.context),
                        new RemoteCompositeTestApi(c.appSettings.get()));
            case "webViewStateHolder":
                return new WebViewStateStore();
            case "preferences":
                // The subscription repository the settings and subscription screens share.
                return new Preferences(c.billingManagerProvider.get());
            case "statsRepository":
                return new DefaultStatsRepository(new StatsDaoImpl((TestSuiteRoomDatabase) c.database.get()));
            case "periodRepository":
                // getGroupDao gives the test table's DAO (TestDao).
                return new PeriodRepository(((TestSuiteRoomDatabase) c.database.get()).getGroupDao());
            case "compositeDataSource":
                return new CompositeDataSource(new DataSource((TestSuiteRoomDatabase) c.database.get()));
            case "groupRepository":
                return new GroupRepositoryImpl((TestSuiteRoomDatabase) c.database.get(), c.billingManagerProvider.get());
            case "clipStore":
                return new ClipStore(c.context, c.billingManagerProvider.get());
            case "clipRepository":
                return new ClipRepository(c.context, c.appSettings.get());
            case "clipResultsRepository":
                // The hazard clips' results (ClipResultsStore), over the clip_stats DAO.
                return new ClipResultsStore(((TestSuiteRoomDatabase) c.database.get()).getClipStatsDao());
            case "chapterRepository":
                // The chapter graph, read once from the banks/chapters asset.
                return new ChapterGraphRepository(c.context);
            case "imageStore":
                // getTestDao gives the media table's DAO (MediaRecordDao).
                return new DefaultDependencyProvider(((TestSuiteRoomDatabase) c.database.get()).getTestDao());
            case "leaderboardRepository":
                // Pages from the server the leaderboard_base_url setting names.
                return new LeaderboardRepository((AppSettings) c.appSettings.get());
            case "questionRepository":
                // The questions with their content (QueryScope, QuestionRepository and
                // QuestionSource); getHistoricalTestResultDao gives the question table's DAO.
                return new QuestionRepositoryImpl(new QuestionConverter(), (QuestionQueries) ((TestSuiteRoomDatabase) c.database.get()).getHistoricalTestResultDao());
            case "resultRepository":
                return ResultRepository.of((TestSuiteRoomDatabase) c.database.get());
            case "testDatabase":
                return DatabaseImpl.of((TestSuiteRoomDatabase) c.database.get());
            case "configSource":
                return new ConfigSource(Coroutines.getRemoteConfig());
            case "adConfig":
                // The test screen's interstitial: the app names no ad-unit id.
                return new AdUnitConfig("", true);
            case "scope":
                return new AppScope((AdUnitConfig) c.adConfig.get(), true);
            case "markdownRenderer":
                // Markwon.create(context) with its defaults: spannable text, the core plugin's
                // rendering, and the raw input shown when the markdown renders to nothing.
                return new MarkdownRenderer(android.widget.TextView.BufferType.SPANNABLE, new ParserConfig(),
                        new RenderSetup(new RenderSetup(java.util.Collections.emptyMap(), null), new MarkdownTheme(io.noties.markwon.Markwon.create(c.context))),
                        java.util.Collections.emptyList(), true);
            case "viewModelFactory":
                // Hilt's factory for the fragments that keep one; it builds no view model itself
                // (index -1): their view models come through the fragment's default factory.
                return new ViewModelFactory(c, new ActivityComponent(c, new androidx.lifecycle.SavedStateHandle()), -1);
            case "debugSettings":
                // The settings screen's debug switches set the same instance (DefaultDebugSettings).
                return new DefaultDebugSettings((AppSettings) c.appSettings.get());
            case "inMemoryState":
                return new InMemoryState();
            case "recycledViewPool":
                // One pool for the question and answer cards of the test screens.
                return new androidx.recyclerview.widget.RecyclerView.RecycledViewPool();
            case "reviewManager":
                // Play's in-app review (the tests and results screens' rating prompts).
                return com.google.android.play.core.review.ReviewManagerFactory.create(c.context);
            case "reportRepository":
                return new ContextHolder2(c.context);
            default:
                // A dependency of a screen whose classes are not written yet.
                throw new IllegalStateException("The DI root does not provide " + this.name + " yet");
        }
    }
}
