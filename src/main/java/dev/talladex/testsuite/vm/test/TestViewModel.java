/*
 * Runs one test session for the test screens. The constructor reads config, mode and ids through
 * lazy providers and restores the saved adShowed value. It builds an ad manager, an optional mode
 * timer and an always-present stopwatch, and creates a TextToSpeech engine that reports back
 * through onInit. It then starts separate Rx chains for optional ad polling, the title, the test
 * setup, optional timer ticks and the sequencer's signals, adding each end observer to the
 * disposables before handing InitializeState to the sequencer and loading groups. The stage and
 * question index are kept in stateStore under "stage" and "questionIndex"; isTransitionAllowed
 * checks a proposed stage against STAGE_TRANSITIONS.
 */
package dev.talladex.testsuite.vm.test;

import android.app.Application;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import androidx.lifecycle.MutableLiveData;

import dev.talladex.testsuite.domain.args.TestConfig;
import dev.talladex.testsuite.domain.mode.TestMode;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import unnamed.RxAndroidMainScheduler;
import unnamed.AdUnitConfig;
import unnamed.AdManager;
import unnamed.AdSettings;
import unnamed.AppSettings;
import unnamed.CheckAndCloseHelpers;
import unnamed.BaseViewModel;
import unnamed.ConfigSource;
import unnamed.HiltRxImageHelpers;
import unnamed.Database;
import unnamed.DatabaseImpl;
import unnamed.ForwardingRxScheduler;
import unnamed.TakeLimitObserver;
import unnamed.LatestReplaySubject;
import unnamed.GroupDaoImpl;
import unnamed.GroupRepository;
import unnamed.HistoryRepository;
import unnamed.RxSharedCallbacks;
import unnamed.In0;
import unnamed.InitializeState;
import unnamed.ObservableCallbackObserver;
import unnamed.FromCallableSingle;
import unnamed.MessageQueue;
import unnamed.CallableSingleFactory;
import unnamed.TestViewModelValueProvider;
import unnamed.SingleFunctionOperator;
import unnamed.LoadErrorLogConsumer;
import unnamed.PooledRoomQuery;
import unnamed.TestViewModelCallbacks;
import unnamed.QueryScope;
import unnamed.QuestionSource;
import unnamed.ShortNamedObservable;
import unnamed.ResultRepository;
import unnamed.Scope;
import unnamed.SnapshotStore;
import unnamed.Stage;
import unnamed.StartOverSignal;
import unnamed.Subject;
import unnamed.BackgroundSchedulers;
import unnamed.TestRepository;
import unnamed.TestSignalMapper;
import unnamed.TestSource;
import unnamed.TestViewModelDispatcher;
import unnamed.QuestionEntry;
import unnamed.QuestionItem;
import unnamed.QuestionList;
import java.util.ArrayList;
import unnamed.TimerConfig;
import unnamed.TimerKind;
import unnamed.TimerSource;
import unnamed.ThreeArgCallback;
import unnamed.MutableLiveValue;
import unnamed.SavedStateLiveValue;
import unnamed.ViewModelSavedState;
import unnamed.CompletableCallbackObserver;
import unnamed.Writer;
import unnamed.ConcatMapCompletableOperator;
import unnamed.HidingObservable;
import unnamed.SerializedSubjectWrapper;
import unnamed.SynchronizedLazyProperty;
import unnamed.ObservableSourceStream;
import unnamed.ErrorHandlerConsumer;
import unnamed.TestTimerTickConsumer;
import unnamed.FlatMapSingleBridgeObserver;
import unnamed.ViewModelErrorLogger;
import unnamed.TestScreenCallbacks;
import unnamed.MergedKotlinException;
import unnamed.WrappedPublishSubject;
import unnamed.RxErrorTestHashHelpers;
import unnamed.RxObjectHelperShims;
import unnamed.SingleCallbackObserver;
import unnamed.TimberTreeLogger;
import unnamed.SingleFlatMapOperator;
import unnamed.DelegatingSubject;
import unnamed.TimberHolder;
import unnamed.GroupDaoCallable;
import unnamed.ShortNamedCompletable;
import unnamed.TestTitleSaver;
import unnamed.ObserveOnObservable;
import unnamed.ViewModelDisposableBag;
import unnamed.LogOrWrapResultCallbacks;

public final class TestViewModel extends BaseViewModel implements
        TextToSpeech.OnInitListener {

    public final AppSettings savedState;
    public final QueryScope repository;
    public final TestSource testSource;
    public final QuestionSource questionSource;
    public final TestRepository testRepository;
    public final ConfigSource configSource;
    public final GroupRepository groupRepository;
    public final ViewModelSavedState stateStore;
    public final AdUnitConfig adConfig;
    /**
     * These lazies, plus the local groupId lazy, come from TestViewModelValueProvider kinds 3
     * (config), 2 (mode), 1 (test id), 0 (group id) and 4 (question id); kind 5 is handed to the
     * mode timer instead.
     */
    public final SynchronizedLazyProperty configLazy;
    public final SynchronizedLazyProperty testModeLazy;
    public final SynchronizedLazyProperty testIdLazy;
    public final SynchronizedLazyProperty questionIdLazy;
    public final MutableLiveValue stageLive;
    public final MutableLiveValue loadingLive;
    public final MutableLiveValue errorLive;
    public final MutableLiveValue questionLive;
    public final MutableLiveValue answerLive;
    public final MutableLiveValue timerLive;
    public final MutableLiveValue adLive;
    public final MutableLiveValue adShowedLive;
    public final MutableLiveValue resultLive;
    public final MutableLiveValue speechReadyLive;
    public final TextToSpeech tts;
    /**
     * The source that currentQuestions reads its question items from.
     */
    public final MessageQueue messageQueue;
    public final AdManager adManager;
    public final TimerSource timerSource;
    /**
     * Always built, with a zero-length STOPWATCH config and no callback, whereas timerSource is
     * null whenever the mode has no timerConfig.
     */
    public final TimerSource stopwatch;
    public final Subject subject;
    /**
     * Carries InitializeState and StartOverSignal into the signal chain built in the constructor.
     */
    public final DelegatingSubject sequencer;
    public final DelegatingSubject saver;
    // What the test screens observe beyond the lives above (the first commit's screens read these
    // names, and TestFragmentLambda's kinds say what each carries): the session's TestState,
    // one-shot navigation events (a SingleUseProvider of a TagState), the smart-mode statistics
    // (timerState: the session's saved "smartModeStats", a HashEntry), the shown timer (adEvents:
    // an Evt of TimerState), whether an interstitial may be loaded (dialogEvents: a BoxedResult of
    // Boolean), and whether the ad content is shown.
    public final MutableLiveValue testStateLive = new MutableLiveValue();
    public final MutableLiveValue navigationEvents = new MutableLiveValue();
    public final MutableLiveData timerState;
    public final MutableLiveValue adEvents = new MutableLiveValue();
    public final MutableLiveValue dialogEvents = new MutableLiveValue();
    public final MutableLiveValue contentVisible = new MutableLiveValue();
    // Whether finished tests' results still wait to be sent to the leaderboard server, and what
    // sends them (the results kept on the device, and the server), both set by the DI root.
    public final MutableLiveValue hasPendingResults = new MutableLiveValue();
    // What the results screen observes: whether a retry may start (a Result of Boolean), the
    // results (a ResultState) and the finished state, handed out once (a SingleUseProvider).
    public final MutableLiveValue retryAvailableLive = new MutableLiveValue();
    public final MutableLiveValue resultStateLive = new MutableLiveValue();
    public final MutableLiveValue finishedStateLive = new MutableLiveValue();
    /**
     * Not final and not set by the constructor, so these stay null until assigned from outside.
     */
    public HistoryRepository historyRepository;
    public Writer remoteSource;
    // Builds the study-schedule day records of the tests this session counts for (a
    // DayRecordFactory, read by DayRecordMapper); none is provided to this view model yet.
    public Object dayRecordFactory;
    // The session's checkpoint, kept across app restarts.
    public final SnapshotStore snapshotStore;

    /**
     * Lists, for each stage, the stages isTransitionAllowed accepts next when start is false.
     * PREPARE may go to LOADING, TEST or FINISH but not CHECKPOINT, and TEST may go to TEST again.
     * FINISH maps to an empty set, so every move out of it is refused. No set contains NONE, so
     * NONE can be left but never re-entered through this table.
     */
    public static final HashMap STAGE_TRANSITIONS
            = kotlin.collections.MapsKt.hashMapOf(new kotlin.Pair[]{
            new kotlin.Pair(Stage.NONE, kotlin.collections.SetsKt.hashSetOf(new Stage[]{
                    Stage.LOADING,
                    Stage.PREPARE,
                    Stage.CHECKPOINT,
                    Stage.TEST,
                    Stage.FINISH})),
            new kotlin.Pair(Stage.LOADING, kotlin.collections.SetsKt.hashSetOf(new Stage[]{
                    Stage.PREPARE,
                    Stage.CHECKPOINT,
                    Stage.TEST,
                    Stage.FINISH})),
            new kotlin.Pair(Stage.PREPARE, kotlin.collections.SetsKt.hashSetOf(new Stage[]{
                    Stage.LOADING,
                    Stage.TEST,
                    Stage.FINISH})),
            new kotlin.Pair(Stage.CHECKPOINT, kotlin.collections.SetsKt.hashSetOf(new Stage[]{
                    Stage.LOADING,
                    Stage.PREPARE,
                    Stage.TEST})),
            new kotlin.Pair(Stage.TEST, kotlin.collections.SetsKt.hashSetOf(new Stage[]{
                    Stage.LOADING,
                    Stage.TEST,
                    Stage.FINISH})),
            new kotlin.Pair(Stage.FINISH, new HashSet<>())
    });

    public TestViewModel(Application application,
                         AppSettings savedState,
                         QueryScope repository,
                         TestSource testSource,
                         Database database,
                         QuestionSource questionSource,
                         ResultRepository resultRepository,
                         TestRepository testRepository,
                         ConfigSource configSource,
                         GroupRepository groupRepository,
                         ViewModelSavedState stateStore,
                         AdUnitConfig adConfig,
                         Scope appDependencies) {
        super(application);

        this.savedState = savedState;
        this.repository = repository;
        this.testSource = testSource;
        this.questionSource = questionSource;
        this.testRepository = testRepository;
        this.configSource = configSource;
        this.groupRepository = groupRepository;
        this.stateStore = stateStore;
        this.timerState = stateStore.getLiveData("smartModeStats");
        this.adConfig = adConfig;

        TestViewModelValueProvider configInitializer = new TestViewModelValueProvider(this, 3);
        this.configLazy = new SynchronizedLazyProperty(configInitializer);

        TestViewModelValueProvider testModeInitializer = new TestViewModelValueProvider(this, 2);
        this.testModeLazy = new SynchronizedLazyProperty(testModeInitializer);

        TestViewModelValueProvider testIdInitializer = new TestViewModelValueProvider(this, 1);
        this.testIdLazy = new SynchronizedLazyProperty(testIdInitializer);

        TestViewModelValueProvider groupIdInitializer = new TestViewModelValueProvider(this, 0);
        SynchronizedLazyProperty groupIdLazy = new SynchronizedLazyProperty(groupIdInitializer);

        TestViewModelValueProvider questionIdInitializer = new TestViewModelValueProvider(this, 4);
        this.questionIdLazy = new SynchronizedLazyProperty(questionIdInitializer);
        // forConfig calls getTestConfig, which reads configLazy, so this must stay after
        // configLazy is assigned.
        this.snapshotStore = SnapshotStore.forConfig(application, getTestConfig());

        this.stageLive = new MutableLiveValue();
        this.loadingLive = new MutableLiveValue();
        this.errorLive = new MutableLiveValue();
        this.questionLive = new MutableLiveValue();
        this.answerLive = new MutableLiveValue();
        this.timerLive = new MutableLiveValue();
        this.adLive = new MutableLiveValue();

        // Reuses the live data saved under "adShowed", creating it from the saved value if needed
        LinkedHashMap liveDatas = stateStore.c;
        Object savedAdShowed = liveDatas.get("adShowed");
        MutableLiveValue adShowed;
        // An entry that is missing or is not a MutableLiveValue counts as absent and is replaced
        // below.
        if (savedAdShowed instanceof MutableLiveValue) {
            adShowed = (MutableLiveValue) savedAdShowed;
        } else {
            adShowed = null;
        }
        if (adShowed == null) {
            LinkedHashMap regular = stateStore.a;
            // containsKey, not a null check, decides the branch, so a key saved with a null value
            // still uses the constructor that takes the saved value.
            if (regular.containsKey("adShowed")) {
                adShowed = new SavedStateLiveValue(stateStore, regular.get("adShowed"));
            } else {
                adShowed = new SavedStateLiveValue(stateStore);
            }
            // The new SavedStateLiveValue is stored back under "adShowed", so later lookups reuse this instance
            // instead of building another one from the saved value.
            liveDatas.put("adShowed", adShowed);
        }
        this.adShowedLive = adShowed;
        this.resultLive = new MutableLiveValue();
        this.speechReadyLive = new MutableLiveValue();
        this.messageQueue = new MessageQueue();
        // appDependencies must be an AdSettings, or the cast throws. Its config feeds the ad
        // manager, and its adsEnabled flag gates the polling below.
        AdSettings adSettings = (AdSettings) appDependencies;
        this.adManager = new AdManager(application, adSettings.config);
        // A mode without timerConfig leaves timerSource null, and the timer wiring further down
        // checks for that twice.
        TimerConfig timerConfig = getTestMode().timerConfig;
        this.timerSource = timerConfig != null ? new TimerSource(
                timerConfig, new TestViewModelValueProvider(this, 5)) : null;
        this.stopwatch = new TimerSource(
                new TimerConfig(0L, TimerKind.STOPWATCH, false),
                null);
        this.subject = new Subject();
        DelegatingSubject sequencerSubject = new WrappedPublishSubject();
        // Each subject is wrapped in SerializedSubjectWrapper unless it already is one, so neither field is ever
        // wrapped twice.
        this.sequencer = !(sequencerSubject instanceof SerializedSubjectWrapper) ? new SerializedSubjectWrapper(sequencerSubject) : sequencerSubject;
        DelegatingSubject saverSubject = new LatestReplaySubject();
        this.saver = !(saverSubject instanceof SerializedSubjectWrapper) ? new SerializedSubjectWrapper(saverSubject) : saverSubject;
        // The engine reports back through onInit on this object, which writes speechReadyLive;
        // that field is assigned above, before the engine is created.
        this.tts = new TextToSpeech(application, this);

        if (adSettings.adsEnabled) {
            // Only when ads are enabled: intervalStream is given 5000 and 100 milliseconds, and
            // TakeLimitObserver caps the ticks at 1000. FlatMapSingleBridgeObserver maps each tick
            // to a Single with TestViewModelCallbacks kind 5, and kind 4 consumes the results,
            // with logAdPollingError for errors.
            ShortNamedObservable ticks = ShortNamedObservable.intervalStream(5000L, 100L, TimeUnit.MILLISECONDS);
            TestViewModelCallbacks tickMapper = new TestViewModelCallbacks(this, 5);
            TestViewModelCallbacks tickConsumer = new TestViewModelCallbacks(this, 4);
            TestScreenCallbacks tickErrorHandler = TestScreenCallbacks.logAdPollingError;
            ObservableCallbackObserver tickObserver = new ObservableCallbackObserver(tickConsumer, tickErrorHandler);
            Objects.requireNonNull(tickObserver, "observer is null");
            try {
                Objects.requireNonNull(tickObserver,
                        "The RxJavaPlugins.onSubscribe hook returned a null Observer. Please change the handler provided to RxJavaPlugins.setOnObservableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
                FlatMapSingleBridgeObserver mappingObserver = new FlatMapSingleBridgeObserver(tickObserver, tickMapper, false);
                Objects.requireNonNull(mappingObserver, "observer is null");
                try {
                    Objects.requireNonNull(mappingObserver,
                            "The RxJavaPlugins.onSubscribe hook returned a null Observer. Please change the handler provided to RxJavaPlugins.setOnObservableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
                    ticks.k(new TakeLimitObserver(mappingObserver, 1000L));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    HiltRxImageHelpers.throwIfFatal(e);
                    RxErrorTestHashHelpers.onError(e);
                    // At both nesting levels, a NullPointerException is rethrown as it is. Any
                    // other failure, after throwIfFatal and onError, leaves as a new
                    // NullPointerException carrying it as the cause, so either way construction
                    // fails.
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                HiltRxImageHelpers.throwIfFatal(e);
                RxErrorTestHashHelpers.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
            // Only tickObserver, the innermost observer, is added to disposables.
            this.disposables.a(tickObserver);
        }

        ThreeArgCallback titleFactory = getTestMode().displayTitleSingleFactory;
        Single titleSingle;
        // The mode's title factory gets resultRepository, database and the config. With no
        // factory, or a null Single from it, the title is the plain string resource titleResId.
        if (titleFactory == null
                || (titleSingle = (Single) titleFactory.j(resultRepository, database, getTestConfig())) == null) {
            titleSingle = Single.just(application.getString(getTestMode().titleResId));
        }
        ForwardingRxScheduler backgroundScheduler = BackgroundSchedulers.io;
        Single subscribedTitle = titleSingle.subscribeOn(backgroundScheduler);
        ForwardingRxScheduler mainScheduler = RxAndroidMainScheduler.mainThread;
        CheckAndCloseHelpers.checkSchedulerNotNull(mainScheduler);
        Single observedTitle = subscribedTitle.observeOn(mainScheduler);
        TestTitleSaver titleConsumer = new TestTitleSaver(this, 2);
        // Logs load errors for the title and is reused by the timer observer below.
        ErrorHandlerConsumer errorConsumer = LoadErrorLogConsumer.logLoadError;
        SingleCallbackObserver titleObserver = new SingleCallbackObserver(titleConsumer, errorConsumer);
        observedTitle.subscribe(titleObserver);
        this.disposables.a(titleObserver);

        // The config type's ordinal picks the setup path. Ordinal 0 loads the test directly by the
        // lazy test id. Ordinal 1 looks up the test id for the lazy group id in the 'group' table
        // and flat-maps it with TestViewModelCallbacks kind 6. Any other ordinal throws
        // MergedKotlinException from the constructor.
        int ordinal = getTestConfig().type.ordinal();
        Single setupSingle;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new MergedKotlinException(14, (Object) null);
            }
            long groupId = ((Number) groupIdLazy.getValue()).longValue();
            GroupDaoImpl groupDao = (GroupDaoImpl) ((DatabaseImpl) database).groupDao;
            TreeMap queryPool = PooledRoomQuery.roomQueryPool;
            // One placeholder, matching the count 1 passed to acquireQuery, is paired with the
            // group id on the next line. The query goes to GroupDaoCallable kind 4, while
            // TestOptionsViewModel gives its dimension query to kind 0.
            PooledRoomQuery query = In0.acquireQuery(1, "SELECT idTest FROM 'group' WHERE id = ?");
            query.w(1, groupId);
            FromCallableSingle testIdQuery = CallableSingleFactory.fromCallable(new GroupDaoCallable(groupDao, query, 4));
            RxSharedCallbacks testIdMapper = RxSharedCallbacks.wrapResult;
            SingleFunctionOperator testIds = new SingleFunctionOperator(testIdQuery, 2, testIdMapper);
            TestViewModelCallbacks testLoader = new TestViewModelCallbacks(this, 6);
            setupSingle = new SingleFlatMapOperator(testIds, 6, testLoader);
        } else {
            setupSingle = RxErrorTestHashHelpers.getTest(testSource, ((Number) testIdLazy.getValue()).longValue());
        }

        // Both setup paths share this tail, subscribed on IO and observed on main. unboxResult and
        // the dispatcher kinds 5 (result) and 3 (error) come after the hop to the main thread.
        Single observedSetup = setupSingle.subscribeOn(backgroundScheduler).observeOn(mainScheduler);
        TestScreenCallbacks setupMapper = TestScreenCallbacks.unboxResult;
        Single mappedSetup = new SingleFunctionOperator(observedSetup, 2, setupMapper);
        TestViewModelDispatcher setupConsumer = new TestViewModelDispatcher(this, 5);
        TestViewModelDispatcher setupErrorConsumer = new TestViewModelDispatcher(this, 3);
        SingleCallbackObserver setupObserver = new SingleCallbackObserver(setupConsumer, setupErrorConsumer);
        mappedSetup.subscribe(setupObserver);
        this.disposables.a(setupObserver);

        // With a mode timer, its flowable is hidden, given the main scheduler, and consumed by
        // TestTimerTickConsumer kind 3 together with the mode's timerConfig.
        if (timerSource != null) {
            TimerConfig modeTimerConfig = getTestMode().timerConfig;
            ObservableSourceStream timerFlowable = timerSource.flowable;
            ShortNamedObservable timerEvents = new HidingObservable(timerFlowable).h(mainScheduler);
            TestTimerTickConsumer timerConsumer = new TestTimerTickConsumer(this, 3, modeTimerConfig);
            ObservableCallbackObserver timerObserver = new ObservableCallbackObserver(timerConsumer, errorConsumer);
            timerEvents.k(timerObserver);
            this.disposables.a(timerObserver);
        }

        ViewModelDisposableBag disposables = this.disposables;
        // The timer is started only after its observer is attached above. The stopwatch starts in
        // every case, and the value from each start().c() goes to disposables.
        if (timerSource != null) {
            disposables.a(timerSource.start().c());
        }
        disposables.a(stopwatch.start().c());

        ObserveOnObservable signals = sequencer.h(mainScheduler);
        TestSignalMapper signalMapper = new TestSignalMapper(this, resultRepository, database, 2);
        // The capacity hint 2 is checked to be positive before the concat-map operator is built
        // over the main-thread signals. Its mapper, TestSignalMapper kind 2, holds
        // resultRepository and database.
        RxObjectHelperShims.verifyPositive(2, "capacityHint");
        ShortNamedCompletable signalCompletable = new ConcatMapCompletableOperator(signals, signalMapper);
        ViewModelErrorLogger signalCallback = new ViewModelErrorLogger(18);
        TestViewModelCallbacks signalHandler = new TestViewModelCallbacks(this, 3);
        // The observer pairs ViewModelErrorLogger kind 18 with TestViewModelCallbacks kind 3.
        CompletableCallbackObserver signalObserver = new CompletableCallbackObserver(signalCallback, signalHandler);
        signalCompletable.d(signalObserver);
        this.disposables.a(signalObserver);

        // InitializeState is handed to the sequencer only after the signal chain is attached, so
        // the chain is in place for this first signal; startOver later takes the same route.
        this.sequencer.e(InitializeState.INSTANCE);

        // loadConfig runs last and adds its own observer; each later call adds another.
        this.loadConfig();
    }

    public final boolean isTransitionAllowed(Stage to, boolean start) {
        boolean legalTransition = start;

        // When start is true the table is skipped, and the transition is accepted without a log
        // line.
        if (!legalTransition) {
            HashSet values = (HashSet) STAGE_TRANSITIONS
                    .get(getStage());
            // A stage with no entry in the table yields null and is refused. For example, a move
            // from CHECKPOINT to FINISH finds no FINISH in the CHECKPOINT set, so this returns
            // false and the next block logs the attempt.
            legalTransition = values != null && values.contains(to);
        }

        if (!legalTransition) {
            TimberHolder.forest.k(
                    "Illegal stage transition attempt: from " +
                            getStage() + " to " + to);
        }

        return legalTransition;
    }

    /**
     * Loads the groups on the IO scheduler and hands them on the main thread to
     * TestViewModelCallbacks kind 8; errors go to logPurchasesLoadError.
     */
    public final void loadConfig() {
        Single groupsSingle = groupRepository
                .loadGroups()
                .subscribeOn(BackgroundSchedulers.io);
        ForwardingRxScheduler mainScheduler = RxAndroidMainScheduler.mainThread;
        CheckAndCloseHelpers.checkSchedulerNotNull(mainScheduler);
        Single observedGroups = groupsSingle.observeOn(mainScheduler);
        TestViewModelCallbacks groupsConsumer = new TestViewModelCallbacks(this, 8);
        LogOrWrapResultCallbacks groupsErrorConsumer = LogOrWrapResultCallbacks.logPurchasesLoadError;
        SingleCallbackObserver groupsObserver = new SingleCallbackObserver(groupsConsumer, groupsErrorConsumer);
        observedGroups.subscribe(groupsObserver);
        disposables.a(groupsObserver);
    }

    /**
     * Runs the base class's b() first, then shuts the speech engine down; the engine is final and
     * is not recreated.
     */
    @Override
    public final void b() {
        super.b();

        tts.shutdown();
    }

    public final TestConfig getTestConfig() {
        return (TestConfig) configLazy.getValue();
    }

    public final TestMode getTestMode() {
        return (TestMode) testModeLazy.getValue();
    }

    /**
     * A missing or null "stage" value reads as Stage.NONE, whose table entry allows every other
     * stage.
     */
    public final Stage getStage() {
        Stage stage = (Stage) stateStore.b("stage");

        if (stage == null)
            stage = Stage.NONE;

        return stage;
    }

    /**
     * A missing index reads as -1, the marker getCurrentQuestionIndex rejects.
     */
    public final int getQuestionIndex() {
        Integer index = (Integer) stateStore
                .b("questionIndex");

        if (index == null)
            index = -1;

        return index;
    }

    @Override
    public final void onInit(int status) {
        TimberTreeLogger forest = TimberHolder.forest;
        forest.a("TextToSpeech init status code: " + status);

        boolean success = false;

        // Only a SUCCESS status goes on to set the language; any other status leaves success
        // false.
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);

            // Missing data or an unsupported UK locale is logged with its result code and leaves
            // success false; any other result counts as success.
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED)
                forest.a("TextToSpeech error: " + result);

            else {
                success = true;
                forest.a("TextToSpeech success");

                String name = (String) this.savedState.readBlocking(
                        AppSettings.TTS_VOICE_KEY);
                // The saved voice name is matched exactly against the engine's voices, and the
                // first match is applied. With no saved name, or no match, the voice is left
                // unchanged.
                if (name != null) {
                    Voice voice = null;
                    for (Voice candidate : this.tts.getVoices()) {
                        if (Objects.equals(candidate.getName(), name)) {
                            voice = candidate;
                            break;
                        }
                    }

                    if (voice != null)
                        tts.setVoice(voice);
                }

                int speechRate = ((Number) this.savedState.readWithDefault(
                        AppSettings.TTS_SPEECH_RATE_KEY, 100)).intValue();

                // The saved rate is divided by 100f, default 100, so a saved 150 gives 1.5f and
                // the default gives 1.0f; the float divisor avoids integer division.
                tts.setSpeechRate(speechRate / 100f);
            }
        }

        // speechReadyLive gets a value on every path, and that value is false after any failure
        // above.
        this.speechReadyLive.l(success);
    }

    public final int getCurrentQuestionIndex() {
        {
            // Throws IllegalStateException when no index is saved; otherwise the index is read a
            // second time and returned.
            if (getQuestionIndex() == -1)
                throw new IllegalStateException();
        }
        return getQuestionIndex();
    }

    public final void setStage(Stage stage) {
        // Uses the same "stage" key getStage reads, with the value before the key, and does not
        // consult isTransitionAllowed.
        this.stateStore.c(stage, "stage");
    }

    /** The session's questions in asking order, each with its answer, as the screens show them. */
    public final QuestionList currentQuestions() {
        // Builds a new list on each call, copying id, answer and flagged from every QuestionItem
        // in the message queue's map, in that map's iteration order; a value of any other type
        // fails the cast.
        ArrayList entries = new ArrayList();
        for (Object value : messageQueue.items.map.values()) {
            QuestionItem item = (QuestionItem) value;
            entries.add(new QuestionEntry(item.id, item.answer, item.flagged));
        }
        return new QuestionList(entries);
    }

    public final void startOver() {
        TimberHolder.forest.a("startOver called");

        StartOverSignal signal = StartOverSignal.INSTANCE;
        // StartOverSignal takes the same sequencer route as InitializeState, so it reaches the
        // TestSignalMapper chain set up in the constructor.
        this.sequencer.e(signal);
    }

}
