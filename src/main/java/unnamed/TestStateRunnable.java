/*
 * Handles one test-session event on the TestViewModel. Most kinds first ask isTransitionAllowed
 * for the target stage, then set the stage, post the new state to testStateLive, and cancel any
 * timer; checkpoint, loading and prepare also stop speech. The move and question-selected kinds
 * instead emit follow-up events through the sequencer. A selection thus becomes a move, and a move
 * becomes show-question, question-id and refresh events.
 */
package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * kind selects the event handled, and payload must be of the matching type or the cast throws. The
 * kinds are 0 checkpoint, 1 show question, 2 move to question, 3 timer, 4 question selected, 5
 * loading, and any other value prepare. The session's questions are the view model's messageQueue
 * (its history of questions; the queue itself holds what is still pending).
 */
public final class TestStateRunnable implements Dispatchable {
    public final int kind;
    public final TestViewModel viewModel;
    public final DataBase payload;

    public TestStateRunnable(TestViewModel testViewModel, DataBase dataBase, int i) {
        this.kind = i;
        this.viewModel = testViewModel;
        this.payload = dataBase;
    }

    @Override
    public final void run() {
        // z stays true unless a move targets the question whose id is already stored under
        // questionId. It is passed as the second argument of the ShowQuestionEvent.
        boolean z = true;
        switch (this.kind) {
            case 0:
                RestoreSnapshotEvent checkpoint = (RestoreSnapshotEvent) this.payload;
                HashMap map = TestViewModel.STAGE_TRANSITIONS;
                TestViewModel testViewModel = this.viewModel;
                // Transitions are asked for without force here; prepare is the only kind that
                // passes its event's force flag.
                if (testViewModel.isTransitionAllowed(Stage.CHECKPOINT, false)) {
                    List list = checkpoint.snapshot.getHistoryState().historySnapshot.questions;
                    // Pairs the correct and incorrect counts from the snapshot's stats with the
                    // number of questions in its history.
                    CheckpointState state = new CheckpointState(checkpoint.snapshot.getTestStats().correct, checkpoint.snapshot.getTestStats().incorrect, list.size());
                    testViewModel.setStage(Stage.CHECKPOINT);
                    testViewModel.testStateLive.l(state);
                    TimerSource timer = testViewModel.timerSource;
                    if (timer != null) {
                        timer.cancel();
                    }
                    testViewModel.tts.stop();
                    break;
                }
                break;
            case 1:
                ShowQuestionEvent showEvent = (ShowQuestionEvent) this.payload;
                TransitionType direction = showEvent.direction;
                HashMap map2 = TestViewModel.STAGE_TRANSITIONS;
                TestViewModel testViewModel2 = this.viewModel;
                testViewModel2.getClass();
                if (testViewModel2.isTransitionAllowed(Stage.TEST, false)) {
                    // Speech is stopped only when the event asks for it.
                    if (showEvent.stopSpeech) {
                        testViewModel2.tts.stop();
                    }
                    MessageQueue history = testViewModel2.messageQueue;
                    QuestionList entry = testViewModel2.currentQuestions();
                    boolean h = testViewModel2.savedState.getSingleTapAnswers();
                    // The second argument is false only when the mode reveals answer correctness
                    // and single-tap answers are on. The fifth is true only when the history is
                    // empty and the mode supports answer changes.
                    QuestionTestState questionState = new QuestionTestState(new QuestionPage(entry, testViewModel2.getCurrentQuestionIndex()), !testViewModel2.getTestMode().revealAnswerCorrectness || !h, testViewModel2.getTestMode().revealQuestionHint, testViewModel2.getTestMode().supportsAnswerChange, history.isEmpty() && testViewModel2.getTestMode().supportsAnswerChange, new AnswerEvent(direction));
                    testViewModel2.setStage(Stage.TEST);
                    testViewModel2.testStateLive.l(questionState);
                    TimerSource timer2 = testViewModel2.timerSource;
                    if (timer2 != null) {
                        timer2.cancel();
                        break;
                    }
                }
                break;
            case 2:
                TestViewModel testViewModel3 = this.viewModel;
                // An empty history is logged and ignored, leaving the state untouched.
                if (testViewModel3.messageQueue.items.count == 0) {
                    Logger2.INSTANCE.warn("MoveToQuestion impossible, historyManager is empty");
                } else {
                    MoveToQuestionEvent moveEvent = (MoveToQuestionEvent) this.payload;
                    int currentQuestionIndex = moveEvent.index;
                    // moveEvent.index must address an existing history entry.
                    long j = ((QuestionItem) testViewModel3.messageQueue.items.entryAt(currentQuestionIndex).value).id;
                    Long lL = (Long) testViewModel3.stateStore.b("questionId");
                    if (lL != null && j == lL.longValue()) {
                        z = false;
                    }
                    TransitionType slide;
                    // A target after the current index slides FORWARD, and one before it slides
                    // BACKWARD. At the same index the slide is FORWARD if the id changed or none
                    // was stored, otherwise NONE. For example, index 3 to 3 with the same id gives
                    // NONE and z false.
                    if (testViewModel3.getQuestionIndex() < currentQuestionIndex) {
                        slide = TransitionType.FORWARD;
                    } else if (testViewModel3.getQuestionIndex() <= currentQuestionIndex) {
                        if (z) {
                            slide = TransitionType.FORWARD;
                        } else {
                            slide = TransitionType.NONE;
                        }
                    } else {
                        slide = TransitionType.BACKWARD;
                    }
                    // Both keys are written together, so questionIndex and questionId stay in step
                    // before any event is emitted.
                    testViewModel3.stateStore.c(currentQuestionIndex, "questionIndex");
                    testViewModel3.stateStore.c(j, "questionId");
                    // Events are emitted in this order: show, then id, then refresh.
                    testViewModel3.sequencer.e(new ShowQuestionEvent(slide, z));
                    testViewModel3.sequencer.e(new QuestionIdEvent(j));
                    testViewModel3.sequencer.e(RefreshEvent.INSTANCE);
                    break;
                }
                break;
            case 3:
                TestViewModel testViewModel4 = this.viewModel;
                DataBase data = this.payload;
                // With no timer this does nothing. Otherwise the throw null raises a
                // NullPointerException if HiltInflaterStringHelpers.throwNotImplemented returns.
                if (testViewModel4.timerSource != null) {
                    HiltInflaterStringHelpers.throwNotImplemented(data);
                    throw null;
                }
                break;
            case 4:
                // A selection does not change state directly; it is re-sent as a move to the same
                // index, which kind 2 handles.
                this.viewModel.sequencer.e(new MoveToQuestionEvent(((QuestionSelectedEvent) this.payload).index));
                break;
            case 5:
                ((LoadingEvent) this.payload).getClass();
                HashMap map4 = TestViewModel.STAGE_TRANSITIONS;
                TestViewModel testViewModel5 = this.viewModel;
                if (testViewModel5.isTransitionAllowed(Stage.LOADING, false)) {
                    // The same shared LoadingState is posted each time, and its own stage field
                    // supplies the stage.
                    LoadingState loadingState = StageStates.LOADING;
                    testViewModel5.setStage(loadingState.stage);
                    testViewModel5.testStateLive.l(loadingState);
                    TimerSource timer3 = testViewModel5.timerSource;
                    if (timer3 != null) {
                        timer3.cancel();
                    }
                    testViewModel5.tts.stop();
                    break;
                }
                break;
            default:
                TestViewModel testViewModel6 = this.viewModel;
                boolean force = ((PrepareEvent) this.payload).force;
                HashMap map3 = TestViewModel.STAGE_TRANSITIONS;
                testViewModel6.getClass();
                if (testViewModel6.isTransitionAllowed(Stage.PREPARE, force)) {
                    // The prepared state carries the test mode's preparationBody.
                    PreparedState prepareState = new PreparedState(testViewModel6.getTestMode().preparationBody);
                    testViewModel6.setStage(Stage.PREPARE);
                    testViewModel6.testStateLive.l(prepareState);
                    TimerSource timer4 = testViewModel6.timerSource;
                    if (timer4 != null) {
                        timer4.cancel();
                    }
                    testViewModel6.tts.stop();
                    break;
                }
                break;
        }
    }
}
