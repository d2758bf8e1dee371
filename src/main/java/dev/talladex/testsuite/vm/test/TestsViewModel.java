/*
 * Holds the tests screen's state in LiveValue holders and builds the reactive chains that load the
 * test list, sync every test, sync one test and apply per-test changes. Repository work is moved
 * onto the IO scheduler and results come back on the main-thread scheduler, where the handlers
 * that receive this view model run. loadTests is the shared building block: syncTests and syncTest
 * each wrap a start step, loads before and after their own repository step, and a finishing
 * action. Every subscription made here is added to the inherited disposables, and each method
 * except the constructor casts the repository to TestRepositoryImpl, so another implementation
 * fails with ClassCastException.
 */
package dev.talladex.testsuite.vm.test;

import android.app.Application;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.ActionCompletable;
import io.reactivex.rxjava3.functions.Action;
import unnamed.ActionObserver;
import unnamed.AppSchedulers;
import unnamed.AppSettings;
import unnamed.BaseViewModel;
import unnamed.CompletableBase;
import unnamed.CompletableHooks;
import unnamed.CompletableJoin;
import unnamed.CompletableOperator;
import unnamed.CompletableStep;
import unnamed.CompletionAction;
import unnamed.CompositeDataSource;
import unnamed.ConsumerFunction;
import unnamed.ConsumerObserver;
import unnamed.DataSource;
import unnamed.DataSourceSingle;
import unnamed.DelayedCompletable;
import unnamed.DisposableHandle;
import unnamed.ErrorPredicate;
import unnamed.LiveValue;
import unnamed.LogTree;
import unnamed.Logging;
import unnamed.MainThread;
import unnamed.NullChecks;
import unnamed.RxCallbacks;
import unnamed.RxFunctions;
import unnamed.SinglePeek;
import unnamed.SingleTransform;
import unnamed.SourceSingles;
import unnamed.Strings;
import unnamed.SyncErrorHandler;
import unnamed.SyncResultHandler;
import unnamed.SyncStartAction;
import unnamed.TaskScheduler;
import unnamed.TestQuery;
import unnamed.TestRepository;
import unnamed.TestRepositoryImpl;
import unnamed.TestSyncFunction;
import unnamed.TestsRefreshFunction;
import unnamed.TestsResultHandler;
import unnamed.TestsStateHandler;
import unnamed.TestsViewModelAction;
import unnamed.ViewModelCallback;

public final class TestsViewModel extends BaseViewModel {

    public final TestRepository repository;
    public final AppSettings preferences;

    public final LiveValue testsLiveData;
    public final LiveValue syncLiveData;
    /**
     * Wrapped with Collections.synchronizedMap, so each single get or put locks the map, while
     * iterating over it still needs a manual synchronized block on it.
     */
    public final Map testCache;

    public TestsViewModel(Application application,
                          TestRepository repository,
                          AppSettings preferences,
                          CompositeDataSource compositeDataSource) {
        super(application);
        this.repository = repository;
        this.preferences = preferences;
        testsLiveData = new LiveValue();
        syncLiveData = new LiveValue();
        testCache = Collections.synchronizedMap(new HashMap<>());

        // The preload subscription starts as soon as the view model is built and is added to
        // disposables like every later chain.
        DataSource dataSource = compositeDataSource.dataSource;
        Single single = new DataSourceSingle(dataSource);
        ConsumerObserver observer = new ConsumerObserver(RxCallbacks.ON_PRELOAD_SUCCESS, RxCallbacks.ON_PRELOAD_ERROR);
        single.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Each call builds a fresh chain, so syncTests and syncTest get two independent loads rather
     * than one shared result.
     */
    public final CompletableStep loadTests() {
        TestQuery query = new TestQuery(true, 1);
        // Subscribing on IO keeps the repository query off the caller's thread; observeOn below
        // moves the handlers back to the main thread.
        Single single = ((TestRepositoryImpl) repository).getTests(query).subscribeOn(AppSchedulers.IO);
        TaskScheduler mainThread = MainThread.SCHEDULER;
        NullChecks.requireNonNull(mainThread);
        Single observed = single.observeOn(mainThread);
        ViewModelCallback callback = new ViewModelCallback(11, this);
        // The result passes through the callback mapping, then the result handler, then two state
        // handlers (modes 0 and 1) before the chain is reduced to a completable that callers can
        // compose.
        SingleTransform mapped = new SingleTransform(observed, 2, callback);
        TestsResultHandler resultHandler = new TestsResultHandler(this);
        SinglePeek withResult = new SinglePeek(mapped, resultHandler, 0);
        TestsStateHandler firstStateHandler = new TestsStateHandler(this, 0);
        SinglePeek withState = new SinglePeek(withResult, firstStateHandler, 1);
        TestsStateHandler secondStateHandler = new TestsStateHandler(this, 1);
        return new SingleTransform(withState, 1, secondStateHandler).toCompletable();
    }

    public final CompletableJoin syncTests() {
        // Read once and handed to both the start action and the finish action, so both receive the
        // same nanoTime origin.
        long t0 = System.nanoTime();
        SyncStartAction startAction = new SyncStartAction(this, t0);
        CompletableBase start = new ActionCompletable(startAction);
        TaskScheduler mainThread = MainThread.SCHEDULER;
        NullChecks.requireNonNull(mainThread);
        CompletableJoin started = start.subscribeOn(mainThread);
        CompletableOperator startedOnMain = new CompletableOperator(started, 0, mainThread);
        CompletableStep firstLoad = loadTests();
        // The first load is wrapped together with the start step, and each later stage wraps the
        // previous one, with a main-thread hop after each.
        CompletableJoin afterFirstLoad = new CompletableJoin(startedOnMain, firstLoad, 0);
        CompletableOperator firstLoadOnMain = new CompletableOperator(afterFirstLoad, 0, mainThread);
        TestRepositoryImpl repositoryImpl = (TestRepositoryImpl) this.repository;
        // The refresh reads the repository's localSource and applies TestsRefreshFunction on the
        // IO scheduler.
        Single source = SourceSingles.fromSource(repositoryImpl.localSource);
        TestsRefreshFunction refreshFunction = new TestsRefreshFunction(repositoryImpl);
        CompletableJoin refresh = new CompletableOperator(source, 1, refreshFunction).subscribeOn(AppSchedulers.IO);
        CompletableJoin afterRefresh = new CompletableJoin(firstLoadOnMain, refresh, 0);
        CompletableOperator refreshOnMain = new CompletableOperator(afterRefresh, 0, mainThread);
        CompletableStep secondLoad = loadTests();
        CompletableJoin afterSecondLoad = new CompletableJoin(refreshOnMain, secondLoad, 0);
        CompletableOperator secondLoadOnMain = new CompletableOperator(afterSecondLoad, 0, mainThread);
        TestsViewModelAction finishAction = new TestsViewModelAction(this, t0, 4);
        ConsumerFunction emptyConsumer = RxFunctions.EMPTY_CONSUMER;
        Action emptyAction = RxFunctions.EMPTY_ACTION;
        // Of the hook slots, only the sixth carries real work, the finish action; the rest are the
        // empty consumer and action.
        CompletableHooks hooks = new CompletableHooks(secondLoadOnMain, emptyConsumer, emptyConsumer, emptyAction, emptyAction, finishAction);
        SyncErrorHandler errorHandler = new SyncErrorHandler(this);
        // The chain is returned rather than subscribed: callers such as syncAfterOnboarding
        // subscribe and keep the handle.
        return new CompletableJoin(hooks, errorHandler, 1);
    }

    public final void syncAfterOnboarding() {
        AppSettings preferences = this.preferences;
        // The flag is read before anything else, so the check below sees the value from before
        // this call.
        boolean onboardingTestUpdateInitiated = preferences.getOnboardingTestUpdateInitiated();
        // The full sync runs on every call, whatever the flag says.
        DisposableHandle disposable = syncTests().subscribe();
        disposables.add(disposable);

        // Example: flag false and home test id 42 gives a full sync plus syncTest(false, 42) with
        // no fake delay, then the flag is set; a later call only runs the full sync.
        if (!onboardingTestUpdateInitiated) {
            Number testId = preferences.getHomeTestId();
            if (testId != null) {
                long id = testId.longValue();
                Logging.TREE.debug(Strings.concat("Test id to update after onboarding: ", id));
                syncTest(false, id);
            }
            // Set even when no home test id was stored, so the single-test sync is tried at most
            // once.
            preferences.setOnboardingTestUpdateInitiated();
        }
    }

    public final LiveValue getTestsLiveData() {
        return testsLiveData;
    }

    public final LiveValue getSyncLiveData() {
        return syncLiveData;
    }

    // Per-test download states (test id to ItemLoadState) that the grid shows beside the tests.
    public final LiveValue loadingState = new LiveValue();

    public final LiveValue getLoadingState() {
        // Seeds an empty map on first access so observers of the per-test states never read null.
        if (loadingState.getValue() == null) {
            loadingState.setValue(new HashMap());
        }
        return loadingState;
    }

    // The home screen's statistics summary; nothing posts one yet.
    public final LiveValue statsLiveData = new LiveValue();

    public final LiveValue getStatsLiveData() {
        return statsLiveData;
    }

    // One-shot messages for the tests screen (BaseViewModel's messages).
    public final LiveValue getReportLiveData() {
        // Returns the inherited messages holder, the same one runTestAction posts to through
        // showError.
        return messages;
    }

    public final void syncTest(boolean fake, long testId) {
        LogTree log = Logging.TREE;
        log.debug("syncTest() called with: testId = " + testId + ", useFakeDelay = " + fake);
        // The same action class as syncTests' finish step, here with mode 0 for the start and mode
        // 1 for the finish below.
        TestsViewModelAction startAction = new TestsViewModelAction(this, testId, 0);
        CompletableBase start = new ActionCompletable(startAction);
        TaskScheduler mainThread = MainThread.SCHEDULER;
        NullChecks.requireNonNull(mainThread);
        CompletableJoin started = start.subscribeOn(mainThread);
        CompletableOperator startedOnMain = new CompletableOperator(started, 0, mainThread);
        CompletableStep firstLoad = loadTests();
        CompletableJoin afterFirstLoad = new CompletableJoin(startedOnMain, firstLoad, 0);
        // Example: fake true waits 1000 ms on the computation scheduler after the first load
        // before the composite test is fetched; fake false passes 0.
        long delay = fake ? 1000L : 0L;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        TaskScheduler computation = AppSchedulers.COMPUTATION;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(computation, "scheduler is null");
        DelayedCompletable delayed = new DelayedCompletable(afterFirstLoad, delay, unit, computation);
        TestRepositoryImpl repositoryImpl = (TestRepositoryImpl) this.repository;
        log.debug("syncCompositeTestById() called with: testId = " + testId);
        // The composite test comes from compositeTestApi, is mapped by COMPOSITE_TEST_MAPPER, and
        // is then handed with its id to TestSyncFunction on the IO scheduler.
        Single compositeTest = repositoryImpl.compositeTestApi.getCompositeTest(testId);
        SingleTransform mapped = new SingleTransform(compositeTest, 2, RxCallbacks.COMPOSITE_TEST_MAPPER);
        TestSyncFunction syncFunction = new TestSyncFunction(repositoryImpl, testId, 3);
        CompletableJoin sync = new CompletableOperator(mapped, 1, syncFunction).subscribeOn(AppSchedulers.IO);
        CompletableOperator syncOnMain = new CompletableOperator(sync, 0, mainThread);
        CompletableJoin afterSync = new CompletableJoin(delayed, syncOnMain, 0);
        SyncResultHandler resultHandler = new SyncResultHandler(this);
        CompletableJoin withResult = new CompletableJoin(afterSync, resultHandler, 1);
        ErrorPredicate alwaysTrue = RxFunctions.ALWAYS_TRUE;
        // The ALWAYS_TRUE predicate is wrapped around the result handling before the finish hooks
        // and the second load.
        CompletableJoin withErrorHandling = new CompletableJoin(withResult, alwaysTrue, 1);
        CompletableOperator handledOnMain = new CompletableOperator(withErrorHandling, 0, mainThread);
        TestsViewModelAction finishAction = new TestsViewModelAction(this, testId, 1);
        ConsumerFunction emptyConsumer = RxFunctions.EMPTY_CONSUMER;
        Action emptyAction = RxFunctions.EMPTY_ACTION;
        // Unlike syncTests, the finish action goes in the fifth hook slot here.
        CompletableHooks hooks = new CompletableHooks(handledOnMain, emptyConsumer, emptyConsumer, emptyAction, finishAction, emptyAction);
        CompletableStep secondLoad = loadTests();
        CompletableJoin afterSecondLoad = new CompletableJoin(hooks, secondLoad, 0);
        CompletableBase completable = new CompletableOperator(afterSecondLoad, 0, mainThread);
        CompletionAction completionAction = new CompletionAction(19);
        ConsumerFunction onError = RxFunctions.ON_ERROR;
        // Unlike syncTests, this method subscribes itself; errors that reach the observer go to
        // RxFunctions.ON_ERROR.
        ActionObserver observer = new ActionObserver(completionAction, onError);
        completable.subscribe(observer);
        this.disposables.add(observer);
    }

    // The test card's bookmark button: flips the bookmark, then reloads the grid.
    public final void toggleBookmark(long testId) {
        // Passing null skips any message once the reload finishes.
        runTestAction(((TestRepositoryImpl) repository).toggleBookmark(testId), null);
    }

    // The delete button's "statistics" choice: the test's questions start unlearnt again.
    public final void deleteTestStats(long testId) {
        runTestAction(((TestRepositoryImpl) repository).deleteTestStats(testId), getString(unnamed.StringIds2.message_stats_deleted));
    }

    // The delete button's "all data" choice: the downloaded content goes; the card offers the download.
    public final void deleteTestData(long testId) {
        runTestAction(((TestRepositoryImpl) repository).deleteTestData(testId), null);
    }

    // Runs a test's change on the IO scheduler, reloads the grid on the main thread and posts the
    // message, if any, once both have finished.
    public final void runTestAction(io.reactivex.rxjava3.core.Completable action, String message) {
        // andThen starts loadTests only after the action completes; if the action fails, the
        // reload is skipped, no message is posted, and the error is only logged.
        disposables.add(action.subscribeOn(AppSchedulers.IO)
                .observeOn(MainThread.SCHEDULER)
                .andThen(loadTests())
                .subscribe(() -> {
                    if (message != null) {
                        // The message is posted through showError wrapped in NavData;
                        // toggleBookmark and deleteTestData pass null and post nothing.
                        showError(new unnamed.NavData(message));
                    }
                }, error -> Logging.TREE.logThrowable(error)));
    }

}
