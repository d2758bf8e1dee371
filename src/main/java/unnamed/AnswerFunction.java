package unnamed;

import dev.talladex.testsuite.domain.mode.TestMode;
import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * An answer to the question shown (a SaveAnswer): applied to the question's id, it judges the
 * answer against the question's answers, keeps it in the session with its result (hidden when the
 * mode does not reveal it), shows the question again, scores it (ViewModelFunction) and, when
 * the mode moves on by itself, goes to the next question or finishes after the last.
 */
public final class AnswerFunction implements Function {
    public final TestViewModel viewModel;
    public final DataBase signal;
    public final ResultRepository results;
    public final Database database;

    public AnswerFunction(TestViewModel viewModel, DataBase signal, ResultRepository results, Database database) {
        this.viewModel = viewModel;
        this.signal = signal;
        this.results = results;
        this.database = database;
    }

    @Override
    public final Object apply(Object value) {
        final long questionId = ((Number) value).longValue();
        final GivenAnswer given = ((SaveAnswer) signal).answer;
        final TestViewModel vm = this.viewModel;
        // The question is read away from the main thread; the session changes on it, and the
        // next signal is handled there again.
        return QuestionLoader.load(vm.repository, questionId).subscribeOn(AppSchedulers.IO).observeOn(MainThread.SCHEDULER).flatMapCompletable(loaded -> {
            Object data = ((ResultWrapper) loaded).value;
            ResultWrapper.throwIfFailure(data);
            return answer((QuestionData) data, ((AnswerChoice) given).id);
        }).observeOn(MainThread.SCHEDULER);
    }

    public final CompletableSource answer(QuestionData question, long answerId) {
        TestViewModel vm = this.viewModel;
        TestMode mode = vm.getTestMode();
        QuestionItem item = (QuestionItem) vm.messageQueue.items.map.get(question.id);
        if (item == null || (item.answer.result.answered && !mode.supportsAnswerChange)) {
            // Not a question of this session, or an answer that may not change.
            return Completable.complete();
        }
        // Where answers are confirmed (not single tap, or results kept hidden), a tap picks the
        // answer; a second tap on it, or the action button, gives it.
        boolean confirm = !mode.revealAnswerCorrectness || !vm.savedState.getSingleTapAnswers();
        boolean picked = item.answer.result == AnswerResult.HIDDEN_SELECTION && item.answer.givenAnswer instanceof AnswerChoice
                && ((AnswerChoice) item.answer.givenAnswer).id == answerId;
        if (confirm && !picked) {
            item.answer = new AnswerState(AnswerResult.HIDDEN_SELECTION, new AnswerChoice(answerId));
            vm.sequencer.e(new ShowQuestionEvent(TransitionType.NONE, false));
            return Completable.complete();
        }
        boolean correct = false;
        for (AnswerData answer : question.answers) {
            if (answer.id == answerId) {
                correct = answer.isCorrect;
            }
        }
        AnswerResult result = !mode.revealAnswerCorrectness ? AnswerResult.HIDDEN_ANSWER
                : correct ? AnswerResult.CORRECT_ANSWER : AnswerResult.INCORRECT_ANSWER;
        item.answer = new AnswerState(result, new AnswerChoice(answerId));
        vm.sequencer.e(new ShowQuestionEvent(TransitionType.NONE, false));
        boolean stopOnCorrect = Boolean.TRUE.equals(vm.savedState.readWithDefault(AppSettings.STOP_ON_CORRECT_ANSWERS_KEY, Boolean.FALSE));
        if (!mode.revealAnswerCorrectness || (correct && !stopOnCorrect)) {
            boolean last = vm.getCurrentQuestionIndex() >= vm.messageQueue.items.count - 1;
            vm.sequencer.e(last ? FinishSignal.INSTANCE : NextSignal.INSTANCE);
        }
        // The question is scored (its masses and box, the day's statistics, the session's counts
        // and the questions counter) away from the main thread.
        return new FlatMapStep(MathUtils.querySession(vm.repository, question.id), 1,
                new ViewModelFunction(vm, question.id, correct)).subscribeOn(AppSchedulers.IO);
    }
}