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

import unnamed.A7;
import unnamed.AdUnitConfig;
import unnamed.AdManager;
import unnamed.AdSettings;
import unnamed.AppSettings;
import unnamed.B50;
import unnamed.BaseViewModel;
import unnamed.ConfigSource;
import unnamed.DD;
import unnamed.Database;
import unnamed.DatabaseImpl;
import unnamed.G31;
import unnamed.GC0;
import unnamed.Gd;
import unnamed.GroupDaoImpl;
import unnamed.GroupRepository;
import unnamed.HistoryRepository;
import unnamed.IR;
import unnamed.In0;
import unnamed.InitializeState;
import unnamed.Ki0;
import unnamed.L91;
import unnamed.MH0;
import unnamed.MessageQueue;
import unnamed.N92;
import unnamed.Nn1;
import unnamed.Nq0;
import unnamed.QF1;
import unnamed.QZ0;
import unnamed.Qm1;
import unnamed.QueryScope;
import unnamed.QuestionSource;
import unnamed.RB0;
import unnamed.ResultRepository;
import unnamed.Scope;
import unnamed.SnapshotStore;
import unnamed.Stage;
import unnamed.StartOverSignal;
import unnamed.Subject;
import unnamed.T31;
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
import unnamed.U30;
import unnamed.Uw0;
import unnamed.V21;
import unnamed.W21;
import unnamed.Wn;
import unnamed.Writer;
import unnamed.XB0;
import unnamed.bC0;
import unnamed.c71;
import unnamed.fi1;
import unnamed.fj;
import unnamed.i40;
import unnamed.k81;
import unnamed.kC0;
import unnamed.kG;
import unnamed.lW;
import unnamed.m10;
import unnamed.mx;
import unnamed.oQ0;
import unnamed.oU0;
import unnamed.op0;
import unnamed.qs;
import unnamed.qz;
import unnamed.sr1;
import unnamed.tZ;
import unnamed.ug1;
import unnamed.ur1;
import unnamed.w60;
import unnamed.wu;
import unnamed.xq;
import unnamed.yC0;
import unnamed.yw;
import unnamed.z71;

/**
 * Drives one test session: stages, questions, timers, ads and speech. It registers itself as the
 * TextToSpeech listener, so onInit arrives only after tts is created in the constructor.
 */
public final class TestViewModel extends BaseViewModel implements
        TextToSpeech.OnInitListener {

    public final AppSettings savedState;
    public final QueryScope repository;
    public final TestSource testSource;
    public final QuestionSource questionSource;
    public final TestRepository testRepository;
    public final ConfigSource configSource;
    public final GroupRepository groupRepository;
    public final W21 stateStore;
    public final AdUnitConfig adConfig;
    public final fi1 configLazy;
    public final fi1 testModeLazy;
    public final fi1 testIdLazy;
    public final fi1 questionIdLazy;
    public final Uw0 stageLive;
    public final Uw0 loadingLive;
    public final Uw0 errorLive;
    public final Uw0 questionLive;
    public final Uw0 answerLive;
    public final Uw0 timerLive;
    public final Uw0 adLive;
    public final Uw0 adShowedLive;
    public final Uw0 resultLive;
    public final Uw0 speechReadyLive;
    public final TextToSpeech tts;
    public final MessageQueue messageQueue;
    public final AdManager adManager;
    public final TimerSource timerSource;
    public final TimerSource stopwatch;
    public final Subject subject;
    public final ug1 sequencer;
    public final ug1 saver;
    // What the test screens observe beyond the lives above (the first commit's screens read these
    // names, and TestFragmentLambda's kinds say what each carries): the session's TestState,
    // one-shot navigation events (a SingleUseProvider of a TagState), the smart-mode statistics
    // (timerState: the session's saved "smartModeStats", a HashEntry), the shown timer (adEvents:
    // an Evt of TimerState), whether an interstitial may be loaded (dialogEvents: a BoxedResult of
    // Boolean), and whether the ad content is shown.
    public final Uw0 testStateLive = new Uw0();
    public final Uw0 navigationEvents = new Uw0();
    public final MutableLiveData timerState;
    public final Uw0 adEvents = new Uw0();
    public final Uw0 dialogEvents = new Uw0();
    public final Uw0 contentVisible = new Uw0();
    // Whether finished tests' results still wait to be sent to the leaderboard server, and what
    // sends them (the results kept on the device, and the server), both set by the DI root.
    public final Uw0 hasPendingResults = new Uw0();
    // What the results screen observes: whether a retry may start (a Result of Boolean), the
    // results (a ResultState) and the finished state, handed out once (a SingleUseProvider).
    public final Uw0 retryAvailableLive = new Uw0();
    public final Uw0 resultStateLive = new Uw0();
    public final Uw0 finishedStateLive = new Uw0();
    public HistoryRepository historyRepository;
    public Writer remoteSource;
    // Builds the study-schedule day records of the tests this session counts for (a
    // DayRecordFactory, read by DayRecordMapper); none is provided to this view model yet.
    public Object dayRecordFactory;
    // The session's checkpoint, kept across app restarts.
    public final SnapshotStore snapshotStore;

    /**
     * Lists the stages each current stage may move to. FINISH maps to an empty set, so only a
     * forced start can leave it. TEST is the only stage that may move to itself. A stage absent
     * from the map blocks every move.
     */
    public static final HashMap STAGE_TRANSITIONS
            = op0.H2(new MH0[]{
            new MH0(Stage.NONE, mx.O(new Stage[]{
                    Stage.LOADING,
                    Stage.PREPARE,
                    Stage.CHECKPOINT,
                    Stage.TEST,
                    Stage.FINISH})),
            new MH0(Stage.LOADING, mx.O(new Stage[]{
                    Stage.PREPARE,
                    Stage.CHECKPOINT,
                    Stage.TEST,
                    Stage.FINISH})),
            new MH0(Stage.PREPARE, mx.O(new Stage[]{
                    Stage.LOADING,
                    Stage.TEST,
                    Stage.FINISH})),
            new MH0(Stage.CHECKPOINT, mx.O(new Stage[]{
                    Stage.LOADING,
                    Stage.PREPARE,
                    Stage.TEST})),
            new MH0(Stage.TEST, mx.O(new Stage[]{
                    Stage.LOADING,
                    Stage.TEST,
                    Stage.FINISH})),
            new MH0(Stage.FINISH, new HashSet<>())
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
                         W21 stateStore,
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

        // These lazy fields are resolved on first access. getTestMode and getTestConfig are called
        // later in this constructor, so every field their initializers read must already be
        // assigned by then.
        Nn1 configInitializer = new Nn1(this, 3);
        this.configLazy = new fi1(configInitializer);

        Nn1 testModeInitializer = new Nn1(this, 2);
        this.testModeLazy = new fi1(testModeInitializer);

        Nn1 testIdInitializer = new Nn1(this, 1);
        this.testIdLazy = new fi1(testIdInitializer);

        // groupIdLazy stays local, because only the group branch of the setup below reads it.
        Nn1 groupIdInitializer = new Nn1(this, 0);
        fi1 groupIdLazy = new fi1(groupIdInitializer);

        Nn1 questionIdInitializer = new Nn1(this, 4);
        this.questionIdLazy = new fi1(questionIdInitializer);
        this.snapshotStore = SnapshotStore.forConfig(application, getTestConfig());

        this.stageLive = new Uw0();
        this.loadingLive = new Uw0();
        this.errorLive = new Uw0();
        this.questionLive = new Uw0();
        this.answerLive = new Uw0();
        this.timerLive = new Uw0();
        this.adLive = new Uw0();

        // Reuses the live data saved under "adShowed", creating it from the saved value if needed
        LinkedHashMap liveDatas = stateStore.c;
        Object savedAdShowed = liveDatas.get("adShowed");
        Uw0 adShowed;
        if (savedAdShowed instanceof Uw0) {
            adShowed = (Uw0) savedAdShowed;
        } else {
            adShowed = null;
        }
        if (adShowed == null) {
            LinkedHashMap regular = stateStore.a;
            if (regular.containsKey("adShowed")) {
                adShowed = new V21(stateStore, regular.get("adShowed"));
            } else {
                adShowed = new V21(stateStore);
            }
            // The new V21 is stored back under "adShowed", so later lookups reuse this instance
            // instead of building another one from the saved value.
            liveDatas.put("adShowed", adShowed);
        }
        this.adShowedLive = adShowed;
        this.resultLive = new Uw0();
        this.speechReadyLive = new Uw0();
        this.messageQueue = new MessageQueue();
        AdSettings adSettings = (AdSettings) appDependencies;
        this.adManager = new AdManager(application, adSettings.config);
        // A mode without a timerConfig gets no timerSource, and every later use checks for null.
        // The stopwatch is always created and always started.
        TimerConfig timerConfig = getTestMode().timerConfig;
        this.timerSource = timerConfig != null ? new TimerSource(
                timerConfig, new Nn1(this, 5)) : null;
        this.stopwatch = new TimerSource(
                new TimerConfig(0L, TimerKind.STOPWATCH, false),
                null);
        this.subject = new Subject();
        ug1 sequencerSubject = new oQ0();
        // Each subject is wrapped in c71 unless it already is one, so neither field is ever
        // wrapped twice.
        this.sequencer = !(sequencerSubject instanceof c71) ? new c71(sequencerSubject) : sequencerSubject;
        ug1 saverSubject = new Gd();
        this.saver = !(saverSubject instanceof c71) ? new c71(saverSubject) : saverSubject;
        // savedState and speechReadyLive, which onInit uses, are assigned before this line.
        this.tts = new TextToSpeech(application, this);

        // The tick subscription exists only when adsEnabled is set. Otherwise nothing is created
        // or added to disposables.
        if (adSettings.adsEnabled) {
            RB0 ticks = RB0.g(5000L, 100L, TimeUnit.MILLISECONDS);
            Qm1 tickMapper = new Qm1(this, 5);
            Qm1 tickConsumer = new Qm1(this, 4);
            lW tickErrorHandler = lW.y;
            Ki0 tickObserver = new Ki0(tickConsumer, tickErrorHandler);
            Objects.requireNonNull(tickObserver, "observer is null");
            try {
                Objects.requireNonNull(tickObserver,
                        "The RxJavaPlugins.onSubscribe hook returned a null Observer. Please change the handler provided to RxJavaPlugins.setOnObservableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
                kC0 mappingObserver = new kC0(tickObserver, tickMapper, false);
                Objects.requireNonNull(mappingObserver, "observer is null");
                try {
                    Objects.requireNonNull(mappingObserver,
                            "The RxJavaPlugins.onSubscribe hook returned a null Observer. Please change the handler provided to RxJavaPlugins.setOnObservableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
                    ticks.k(new GC0(mappingObserver, 1000L));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    DD.b0(e);
                    oU0.d0(e);
                    // Failures other than a NullPointerException are rethrown as a
                    // NullPointerException carrying the original as its cause, so subscribing only
                    // ever throws that one type. The outer handler applies the same rule.
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                DD.b0(e);
                oU0.d0(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
            // tickObserver is added only once both nested subscribe steps have succeeded.
            this.disposables.a(tickObserver);
        }

        U30 titleFactory = getTestMode().displayTitleSingleFactory;
        Single titleSingle;
        // Falls back to the mode's titleRes string when there is no title factory or the factory
        // returns null.
        if (titleFactory == null
                || (titleSingle = (Single) titleFactory.j(resultRepository, database, getTestConfig())) == null) {
            titleSingle = Single.just(application.getString(getTestMode().titleResId));
        }
        G31 backgroundScheduler = T31.c;
        Single subscribedTitle = titleSingle.subscribeOn(backgroundScheduler);
        G31 mainScheduler = A7.a;
        B50.W0(mainScheduler);
        Single observedTitle = subscribedTitle.observeOn(mainScheduler);
        xq titleConsumer = new xq(this, 2);
        i40 errorConsumer = QF1.S;
        qz titleObserver = new qz(titleConsumer, errorConsumer);
        observedTitle.subscribe(titleObserver);
        this.disposables.a(titleObserver);

        // Only ordinals 0 and 1 of the config type are handled, and any other value makes the
        // constructor throw. Reordering the enum constants changes which branch runs. Ordinal 1
        // reaches the test through its group. Ordinal 0 loads it directly by testIdLazy.
        int ordinal = getTestConfig().type.ordinal();
        Single setupSingle;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new m10(14, (Object) null);
            }
            long groupId = ((Number) groupIdLazy.getValue()).longValue();
            GroupDaoImpl groupDao = (GroupDaoImpl) ((DatabaseImpl) database).groupDao;
            TreeMap queryPool = QZ0.T;
            // groupId fills the single placeholder, and the query yields the test id stored on
            // that group row.
            QZ0 query = In0.h(1, "SELECT idTest FROM 'group' WHERE id = ?");
            query.w(1, groupId);
            L91 testIdQuery = N92.O(new w60(groupDao, query, 4));
            IR testIdMapper = IR.O;
            Nq0 testIds = new Nq0(testIdQuery, 2, testIdMapper);
            Qm1 testLoader = new Qm1(this, 6);
            setupSingle = new tZ(testIds, 6, testLoader);
        } else {
            setupSingle = oU0.R(testSource, ((Number) testIdLazy.getValue()).longValue());
        }

        Single observedSetup = setupSingle.subscribeOn(backgroundScheduler).observeOn(mainScheduler);
        lW setupMapper = lW.N;
        Single mappedSetup = new Nq0(observedSetup, 2, setupMapper);
        TestViewModelDispatcher setupConsumer = new TestViewModelDispatcher(this, 5);
        TestViewModelDispatcher setupErrorConsumer = new TestViewModelDispatcher(this, 3);
        qz setupObserver = new qz(setupConsumer, setupErrorConsumer);
        mappedSetup.subscribe(setupObserver);
        this.disposables.a(setupObserver);

        // timerEvents is subscribed here, before timerSource is started below.
        if (timerSource != null) {
            TimerConfig modeTimerConfig = getTestMode().timerConfig;
            fj timerFlowable = timerSource.flowable;
            RB0 timerEvents = new bC0(timerFlowable).h(mainScheduler);
            k81 timerConsumer = new k81(this, 3, modeTimerConfig);
            Ki0 timerObserver = new Ki0(timerConsumer, errorConsumer);
            timerEvents.k(timerObserver);
            this.disposables.a(timerObserver);
        }

        yw disposables = this.disposables;
        if (timerSource != null) {
            disposables.a(timerSource.start().c());
        }
        disposables.a(stopwatch.start().c());

        yC0 signals = sequencer.h(mainScheduler);
        TestSignalMapper signalMapper = new TestSignalMapper(this, resultRepository, database, 2);
        qs.z0(2, "capacityHint");
        wu signalCompletable = new XB0(signals, signalMapper);
        kG signalCallback = new kG(18);
        Qm1 signalHandler = new Qm1(this, 3);
        Wn signalObserver = new Wn(signalCallback, signalHandler);
        signalCompletable.d(signalObserver);
        this.disposables.a(signalObserver);

        // This is sent only after the signal chain above has subscribed to the sequencer.
        this.sequencer.e(InitializeState.INSTANCE);

        // Runs last, after every setup chain above has been subscribed and added to disposables.
        this.loadConfig();
    }

    /**
     * A forced start skips the table. Otherwise the target must be listed for the current stage. A
     * refused move is logged and returns false rather than throwing.
     */
    public final boolean isTransitionAllowed(Stage to, boolean start) {
        boolean legalTransition = start;

        if (!legalTransition) {
            HashSet values = (HashSet) STAGE_TRANSITIONS
                    .get(getStage());
            // A current stage with no entry in the table counts as illegal.
            legalTransition = values != null && values.contains(to);
        }

        if (!legalTransition) {
            ur1.a.k(
                    "Illegal stage transition attempt: from " +
                            getStage() + " to " + to);
        }

        return legalTransition;
    }

    public final void loadConfig() {
        Single groupsSingle = groupRepository
                .loadGroups()
                .subscribeOn(T31.c);
        G31 mainScheduler = A7.a;
        B50.W0(mainScheduler);
        Single observedGroups = groupsSingle.observeOn(mainScheduler);
        Qm1 groupsConsumer = new Qm1(this, 8);
        z71 groupsErrorConsumer = z71.j0;
        qz groupsObserver = new qz(groupsConsumer, groupsErrorConsumer);
        observedGroups.subscribe(groupsObserver);
        disposables.a(groupsObserver);
    }

    @Override
    public final void b() {
        // Shuts down the TextToSpeech engine created in the constructor, after the base cleanup.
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
     * When nothing is stored under "stage", the stage reads as NONE. NONE allows any first move
     * except to NONE itself.
     */
    public final Stage getStage() {
        Stage stage = (Stage) stateStore.b("stage");

        if (stage == null)
            stage = Stage.NONE;

        return stage;
    }

    /**
     * -1 means no question index has been stored yet, and getCurrentQuestionIndex rejects that
     * value.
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
        sr1 forest = ur1.a;
        forest.a("TextToSpeech init status code: " + status);

        boolean success = false;

        // Voice and speech rate are applied only when the engine started and Locale.UK has usable
        // data. Any failure publishes false to speechReadyLive.
        if (status == TextToSpeech.SUCCESS) {
            int result = tts.setLanguage(Locale.UK);

            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED)
                forest.a("TextToSpeech error: " + result);

            else {
                success = true;
                forest.a("TextToSpeech success");

                String name = (String) this.savedState.readBlocking(
                        AppSettings.TTS_VOICE_KEY);
                if (name != null) {
                    Voice voice = null;
                    // The first voice whose name equals the saved name is chosen. If no voice
                    // matches, the engine keeps its current voice.
                    for (Voice candidate : this.tts.getVoices()) {
                        if (Objects.equals(candidate.getName(), name)) {
                            voice = candidate;
                            break;
                        }
                    }

                    if (voice != null)
                        tts.setVoice(voice);
                }

                // The rate is stored as a percentage. The default 100 becomes 1.0, normal speed,
                // and 150 becomes 1.5.
                int speechRate = ((Number) this.savedState.readWithDefault(
                        AppSettings.TTS_SPEECH_RATE_KEY, 100)).intValue();

                tts.setSpeechRate(speechRate / 100f);
            }
        }

        this.speechReadyLive.l(success);
    }

    /**
     * Throws IllegalStateException while no question index is stored, meaning the stored value is
     * -1.
     */
    public final int getCurrentQuestionIndex() {
        {
            if (getQuestionIndex() == -1)
                throw new IllegalStateException();
        }
        return getQuestionIndex();
    }

    /**
     * No transition check happens here. isTransitionAllowed is a separate call.
     */
    public final void setStage(Stage stage) {
        this.stateStore.c(stage, "stage");
    }

    /** The session's questions in asking order, each with its answer, as the screens show them. */
    public final QuestionList currentQuestions() {
        ArrayList entries = new ArrayList();
        for (Object value : messageQueue.items.map.values()) {
            QuestionItem item = (QuestionItem) value;
            entries.add(new QuestionEntry(item.id, item.answer, item.flagged));
        }
        return new QuestionList(entries);
    }

    /**
     * Goes through the sequencer, like InitializeState, instead of resetting state directly.
     */
    public final void startOver() {
        ur1.a.a("startOver called");

        StartOverSignal signal = StartOverSignal.INSTANCE;
        this.sequencer.e(signal);
    }

}
