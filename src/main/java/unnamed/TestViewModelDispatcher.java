/*
 * One dispatcher class serves a TestViewModel both as a Function and as a Subscriber2; mode picks
 * which branch of apply, accept, handleAction, load and updateVisibility runs. Mapping modes load
 * a test or its questions, sync unsynced historical results, choose between restoring a snapshot
 * and a fresh start, or fetch question ids. Consuming modes write or read checkpoints, seed
 * session questions, report errors, pick an answer and post visibility. Events go to the view
 * model's sequencer, and checkpoints live in its snapshotStore, which is locked while it is
 * written.
 */
package unnamed;

import dev.talladex.testsuite.domain.mode.TestMode;
import dev.talladex.testsuite.dto.TestSnapshotDto;
import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

public final class TestViewModelDispatcher implements Function, Subscriber2 {
   public final int mode;
   public final TestViewModel viewModel;

   public TestViewModelDispatcher(TestViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   /**
    * accept calls this for modes 1, 2 and 5. Mode 1 writes a checkpoint, mode 2 posts the saved
    * question index, and any other mode passes the entity to saver and then completes saver.
    */
   public void handleAction(TestEntity action) throws IOException {
      int questionIndex = 0;
      switch (this.mode) {
      case 1: {
         // A checkpoint is written only in the TEST or FINISH stage; in any other stage, a warning
         // is logged and nothing is saved.
         if (this.viewModel.getStage() == Stage.TEST || this.viewModel.getStage() == Stage.FINISH) {
            QuestionHistory answers = this.viewModel.messageQueue.snapshot();
            SnapshotStore store = this.viewModel.snapshotStore;
            long testId = action.id;
            // A null version counts as variant 0, the same rule the snapshot lookups in mode 2 and
            // in apply use, so saves and finds use matching keys.
            int variant = action.data.version != null ? action.data.version : 0;
            long revision = this.viewModel.getTestMode().id;
            // A question index of -1 is stored as 0.
            int currentIndex = this.viewModel.getQuestionIndex() != -1 ? this.viewModel.getQuestionIndex() : 0;
            TimerSource questionTimer = this.viewModel.timerSource;
            // Without a question timer, the snapshot stores a null question time.
            TimerSnapshot questionTime = questionTimer != null ? questionTimer.snapshot() : null;
            TimerSnapshot testTime = this.viewModel.stopwatch.snapshot();
            Subject counter = this.viewModel.subject;
            TestStats score;
            // The three counts are read under the counter's lock, so they come from a single
            // consistent moment.
            synchronized (counter) {
               int correct = counter.correctCount;
               int incorrect = counter.incorrectCount;
               int skipped = counter.unansweredCount;
               score = new TestStats(correct, incorrect, skipped);
            }
            Stage stage = this.viewModel.getStage();
            boolean inProgress;
            // inProgress is true only for a stage that the switch map sends to case 1.
            switch (TestStageSwitchMap.$SwitchMap$unnamed$TestStage[stage.ordinal()]) {
            case 1:
               inProgress = true;
               break;
            default:
               inProgress = false;
               break;
            }
            // enabled is read under the same lock as save, and a disabled store drops the snapshot
            // without a warning.
            synchronized (store) {
               if (store.enabled) {
                  long now = System.currentTimeMillis();
                  HistoryState progress = new HistoryState(answers, currentIndex);
                  store.save(new TestSnapshotDto(testId, variant, revision, now, progress, questionTime, testTime, score, inProgress));
               }
            }
         } else {
            Logger2.INSTANCE.warn("No checkpoint write is possible");
         }
         return;
      }
      case 2: {
         TestViewModel viewModel = this.viewModel;
         DelegatingSubject events = viewModel.sequencer;
         SnapshotStore store = viewModel.snapshotStore;
         long testId = action.id;
         TestSnapshotDto snapshot = store.find(action.data.version != null ? action.data.version : 0, testId, viewModel.getTestMode().id);
         if (snapshot != null) {
            HistoryState progress = snapshot.getHistoryState();
            if (progress != null) {
               // With no snapshot, or a snapshot without history state, question index 0 is
               // posted.
               questionIndex = progress.currentQuestionIndex;
            }
         }
         events.onNext(new SelectQuestion(questionIndex));
         return;
      }
      default: {
         TestViewModel viewModel = this.viewModel;
         viewModel.saver.onNext(action);
         viewModel.saver.onComplete();
         return;
      }
      }
   }

   /**
    * Modes 0 and 4 go to load. Mode 1 reads unsynced historical results, newest first, and
    * flat-maps them into a sync that uses the given key. Mode 2 decides how the session starts,
    * mode 3 asks the test mode for question ids, and mode 5 loads the question saved under
    * "questionId". Any other mode unwraps a test id and fetches that test.
    */
   @Override
   public Object apply(Object o) {
      TestViewModel viewModel = this.viewModel;
      switch (this.mode) {
      case 0:
         return load((TestEntity) o);
      case 1: {
         String key = (String) o;
         HistoryRepository history = viewModel.historyRepository;
         AnswerStatsDao database = ((DefaultStatsRepository) history).database;
         SqlQuery query = SqlBuilder.acquire(0,
               "SELECT * FROM historical_test_results WHERE isSynced = 0 ORDER BY createdAt DESC");
         CallableSingle results = Singles.fromCallable(new DispatchTask2(database, query, 19));
         Dispatcher2 mapper = Dispatcher2.MODE_1;
         MappedSingle mapped = new MappedSingle(results, 2, mapper);
         TestSignalMapper sync = new TestSignalMapper(viewModel.remoteSource, key, history, 0);
         return new FlatMapStep(mapped, 1, sync);
      }
      case 2: {
         TestEntity action = (TestEntity) o;
         SnapshotStore store = viewModel.snapshotStore;
         long testId = action.id;
         TestSnapshotDto snapshot = store.find(action.data.version != null ? action.data.version : 0, testId, viewModel.getTestMode().id);
         boolean resumeEnabled = viewModel.getTestMode().supportsColdCheckpoints;
         DelegatingSubject events = viewModel.sequencer;
         // A snapshot is restored only when the mode supports cold checkpoints, a snapshot exists,
         // and it is not yet consumed.
         if (resumeEnabled && snapshot != null && !snapshot.isConsumed()) {
            events.onNext(new RestoreSnapshotEvent(snapshot));
         } else {
            boolean coldStart = viewModel.getTestMode().supportsColdCheckpoints;
            StartTimerEvent startTimer = StartTimerEvent.INSTANCE;
            LoadQuestionEvent loadQuestion = LoadQuestionEvent.INSTANCE;
            if (coldStart) {
               // Stage ordinals 0, 1 and 3 fall through to a resume prompt with false. Ordinal 2
               // starts fresh with three events: start fresh, load question, start timer. Any
               // other ordinal only logs a warning.
               int ordinal = viewModel.getStage().ordinal();
               if (ordinal != 0 && ordinal != 1) {
                  if (ordinal == 2) {
                     events.onNext(new StartFreshEvent());
                     events.onNext(loadQuestion);
                     events.onNext(startTimer);
                     return UnitResult.INSTANCE;
                  }
                  if (ordinal != 3) {
                     Logger2.INSTANCE.warn("Illegal state for cold start");
                     return UnitResult.INSTANCE;
                  }
               }
               events.onNext(new ResumePromptEvent(false));
            } else {
               // Without cold-checkpoint support, the session starts fresh and sends the events in
               // the same order as for stage ordinal 2.
               events.onNext(new StartFreshEvent());
               events.onNext(loadQuestion);
               events.onNext(startTimer);
            }
         }
         return UnitResult.INSTANCE;
      }
      case 3:
         return (Single) ((TestMode) o).questionIdsSingleFactory.invoke(viewModel.repository, viewModel.getTestConfig());
      case 4:
         return load((TestEntity) o);
      case 5:
         return QuestionLoader.load(viewModel.repository, (Long) viewModel.stateStore.b("questionId"));
      default: {
         Object value = ((ResultWrapper) o).value;
         TestSource source = viewModel.testSource;
         // A failure value throws before any test is fetched.
         ResultWrapper.throwIfFailure(value);
         return RxErrorTestHashHelpers.getTest(source, ((Number) value).longValue());
      }
      }
   }

   public void updateVisibility(boolean visible) {
      TestViewModel viewModel = this.viewModel;
      switch (this.mode) {
      // Mode 8 posts the flag to loadingLive unchanged. Every other mode posts its negation as
      // content visibility, so true hides the content.
      case 8:
         viewModel.loadingLive.postValue(visible);
         return;
      default:
         viewModel.contentVisible.postValue(new BooleanState(!visible));
         return;
      }
   }

   /**
    * Mode 0 fetches the test on the IO scheduler. Every other mode, including 4 as called from
    * apply, asks the DAO for the test's questions with an empty exclusion list.
    */
   public Single load(TestEntity action) {
      TestViewModel viewModel = this.viewModel;
      switch (this.mode) {
      case 0: {
         TestSource source = viewModel.testSource;
         long testId = action.id;
         TestLoadOptions options = new TestLoadOptions(true, 1);
         return RxErrorTestHashHelpers.getTest(source, testId).subscribeOn(AppSchedulers.IO);
      }
      default: {
         QuestionRepository repository = viewModel.repository;
         long testId = action.id;
         QuestionOrder order = QuestionOrder.DEFAULT;
         return ((QuestionDao) ((QuestionRepositoryImpl) repository).database).findQuestionsExcluding(testId, Collections.emptyList());
      }
      }
   }

   /**
    * Mode 0 seeds session questions and then requests a save and a restore. Modes 1, 2 and 5 go to
    * handleAction. Mode 3 reports a load failure and mode 6 passes the error to the sequencer.
    * Mode 4 picks an answer, mode 7 posts whether pending results exist, and any other mode posts
    * visibility.
    */
   @Override
   public void accept(Object o) throws IOException {
      int mode = this.mode;
      TestViewModel viewModel = this.viewModel;
      switch (mode) {
      case 0: {
         Object value = ((ResultWrapper) o).value;
         // A failure result throws here, before any question is added.
         ResultWrapper.throwIfFailure(value);
         for (Number number : (List<Number>) value) {
            long questionId = number.longValue();
            // The mode's questions join the session (a session restored from a checkpoint keeps
            // the ones it has, with their answers).
            viewModel.messageQueue.items.putIfAbsent(questionId, new QuestionItem(questionId, false));
         }
         // The checkpoint is requested after the questions are in and before the reload, so the
         // saved state holds them.
         viewModel.sequencer.onNext(SaveCheckpoint.INSTANCE);
         viewModel.sequencer.onNext(RestoreCheckpointEvent.INSTANCE);
         return;
      }
      case 1:
      case 2:
      case 5:
         handleAction((TestEntity) o);
         return;
      case 3:
      case 6: {
         Throwable error = (Throwable) o;
         switch (mode) {
         case 3: {
            Logger2.INSTANCE.error(error);
            ErrorState failure = ErrorStates.LOAD_FAILED;
            // loadingLive receives true only if the LOAD_FAILED state's status is LOADING; the
            // error state itself is posted next.
            viewModel.loadingLive.postValue(failure.status == StatusKind.LOADING);
            viewModel.testStateLive.postValue(failure);
            // The question timer, when present, and the test stopwatch are both paused.
            TimerSource timer = viewModel.timerSource;
            if (timer != null) {
               timer.pause();
            }
            viewModel.stopwatch.pause();
            break;
         }
         default:
            viewModel.sequencer.onError(error);
            break;
         }
         return;
      }
      case 4: {
         Object value = ((ResultWrapper) o).value;
         ResultWrapper.throwIfFailure(value);
         // The options are scanned in list order, and the first correct one is saved as the
         // answer, which ends the method. An empty list, or a list with no correct option, reaches
         // the throw below.
         for (AnswerData option : (List<AnswerData>) ((QuestionData) value).answers) {
            PlatformRandom random = PlatformRandom.DEFAULT;
            double draw;
            // Double.isInfinite(1.0) is false, so the first branch never runs and the else branch
            // produces the draw.
            if (Double.isInfinite(1.0) && !Double.isInfinite(0.0) && !Double.isNaN(0.0)
                  && !Double.isInfinite(1.0) && !Double.isNaN(1.0)) {
               double nextDouble = random.getImpl().nextDouble();
               double divisor = 2;
               double half = (1.0 / divisor - 0.0 / divisor) * nextDouble;
               draw = 0.0 + half + half;
            } else {
               draw = 0.0 + random.getImpl().nextDouble() * 1.0;
            }
            if (draw >= 1.0) {
               draw = Math.nextAfter(1.0, Double.NEGATIVE_INFINITY);
            }
            // The draw always stays below 1.0, so only correct options get past this check
            if (draw <= 1.0 && !option.isCorrect) {
               continue;
            }
            AnswerChoice selection = new AnswerChoice(option.id);
            Logger2.INSTANCE.debug("saveAnswer called");
            viewModel.sequencer.onNext(new SaveAnswer(selection));
            return;
         }
         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }
      case 7: {
         Object value = ((ResultWrapper) o).value;
         // A ResultFailure counts as no results, so a failure, a null value or an empty collection
         // all post false.
         Collection collection = (Collection) (value instanceof ResultFailure ? null : value);
         viewModel.hasPendingResults.postValue(new BooleanState(!(collection == null || collection.isEmpty())));
         return;
      }
      case 8:
         updateVisibility((Boolean) o);
         return;
      // Every mode other than 0 through 8 also goes to updateVisibility, which then takes its
      // non-8 branch and posts the negated flag.
      default:
         updateVisibility((Boolean) o);
         return;
      }
   }
}
