package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.TestSuiteApplication;
import dev.talladex.testsuite.ui.main.MainActivity;

/**
 * The DI root (Hilt's SingletonCImpl), built once by BaseApplication. Every field is a provider
 * of one dependency, named as its readers name it; the scoped ones are ScopedProvider holders, so
 * each gives one instance for the app's life. What each provider builds is in SingletonProvider.
 */
public final class SingletonComponentImpl {
    // The application; view models and dependencies take their context from it.
    public final Context context;

    public final Provider2<AppSettings> appSettingsProvider;
    // The same AppSettings provider under the names ViewModelFactory and HiltOnboardingFragmentBase
    // read; AppSettings is one instance.
    public final Provider2<AppSettings> appSettings;
    public final Provider2<AppSettings> dependencyProvider;
    public final Provider2<FirebaseAnalytics> firebaseAnalyticsProvider;
    public final Provider2<BillingManager> billingManagerProvider;
    public final Provider2 database;
    public final Provider2 testRepository;
    public final Provider2 coroutineScope;
    public final Provider2<WebViewStateHolder> webViewStateHolderProvider;
    public final Provider2 reviewManagerProvider;
    // Read through DoubleCheckLazy.lazy by MainFragment, TestsFragment and TestResultsFragment (InjectingFragment).
    public final Provider2 lifecycleListenerProvider;
    public final Provider2 reportRepositoryProvider;
    // The Markwon renderer the markdown, chapter and subscription screens share.
    public final Provider2<MarkdownRenderer> markdownRendererProvider;
    // QuestionFragment's: the view-model factory it keeps (its view models come through the
    // fragment's default factory), the debug switches and the view pool its lists share.
    public final Provider2<ViewModelFactory> viewModelFactoryProvider;
    public final Provider2<DebugSettings> scopeProvider;
    public final Provider2<androidx.recyclerview.widget.RecyclerView.RecycledViewPool> recycledViewPoolProvider;
    public final Provider2<InMemoryState> inMemoryStateProvider;
    // InjectingFragment also reads markdownRendererProvider, viewModelFactoryProvider,
    // recycledViewPoolProvider, inMemoryStateProvider and scopeProvider; they come with their
    // classes, typed as the fragment fields they fill.

    // Read by ViewModelFactory for the other screens' view models. Their classes come with those
    // screens; until then get() fails with the provider's name (see SingletonProvider).
    public final Provider2 chapterRepository;
    public final Provider2 groupRepository;
    public final Provider2 clipStore;
    public final Provider2 clipRepository;
    public final Provider2 clipResultsRepository;
    public final Provider2 imageStore;
    public final Provider2 leaderboardRepository;
    public final Provider2 periodRepository;
    public final Provider2 dataSource;
    public final Provider2 questionRepository;
    public final Provider2 attemptRepository;
    public final Provider2 configSource;
    public final Provider2 preferences;
    public final Provider2 statsRepository;
    public final Provider2 adConfig;
    public final Provider2 scope;
    // The test screens' repositories (TestViewModel, QuestionViewModel): the dimension lookups
    // the test modes make, and the database as the test modes query it.
    public final Provider2 resultRepository;
    public final Provider2 testDatabase;
    // What the test list view model preloads (TestsViewModel).
    public final Provider2 compositeDataSource;

    // Hilt's form (LazySingletonProvider): built from the application-context module.
    public SingletonComponentImpl(ContextModule module) {
        this(module.context);
    }

    public SingletonComponentImpl(Context applicationContext) {
        this.context = applicationContext;
        this.appSettingsProvider = scoped("appSettings");
        this.appSettings = this.appSettingsProvider;
        this.dependencyProvider = this.appSettingsProvider;
        this.firebaseAnalyticsProvider = scoped("firebaseAnalytics");
        this.billingManagerProvider = scoped("billingManager");
        this.database = scoped("database");
        this.testRepository = scoped("testRepository");
        this.coroutineScope = scoped("coroutineScope");
        this.webViewStateHolderProvider = scoped("webViewStateHolder");
        this.reviewManagerProvider = scoped("reviewManager");
        this.lifecycleListenerProvider = scoped("lifecycleListener");
        this.reportRepositoryProvider = scoped("reportRepository");
        this.markdownRendererProvider = scoped("markdownRenderer");
        this.viewModelFactoryProvider = scoped("viewModelFactory");
        this.scopeProvider = scoped("debugSettings");
        this.recycledViewPoolProvider = scoped("recycledViewPool");
        this.inMemoryStateProvider = scoped("inMemoryState");
        this.chapterRepository = scoped("chapterRepository");
        this.groupRepository = scoped("groupRepository");
        this.clipStore = scoped("clipStore");
        this.clipRepository = scoped("clipRepository");
        this.clipResultsRepository = scoped("clipResultsRepository");
        this.imageStore = scoped("imageStore");
        this.leaderboardRepository = scoped("leaderboardRepository");
        this.periodRepository = scoped("periodRepository");
        this.dataSource = scoped("dataSource");
        this.questionRepository = scoped("questionRepository");
        this.attemptRepository = scoped("attemptRepository");
        this.configSource = scoped("configSource");
        this.preferences = scoped("preferences");
        this.statsRepository = scoped("statsRepository");
        this.adConfig = scoped("adConfig");
        this.scope = scoped("scope");
        this.resultRepository = scoped("resultRepository");
        this.testDatabase = scoped("testDatabase");
        this.compositeDataSource = scoped("compositeDataSource");
    }

    public final ScopedProvider scoped(String name) {
        return new ScopedProvider(new SingletonProvider(this, name));
    }

    /**
     * Sets the application's injected fields. Only the billing manager is built now; the others
     * are holders built on first use.
     */
    public final void injectTestSuiteApplication(TestSuiteApplication application) {
        application.settingsManager = DoubleCheckLazy.lazy(this.appSettingsProvider);
        application.billingManager = this.billingManagerProvider.get();
        application.reviewManager = DoubleCheckLazy.lazy(this.reviewManagerProvider);
        application.webViewContainer = DoubleCheckLazy.lazy(this.webViewStateHolderProvider);
    }

    public final void injectMainActivity(MainActivity activity) {
        activity.settingsManager = this.appSettingsProvider.get();
        activity.firebaseAnalytics = this.firebaseAnalyticsProvider.get();
    }
}
