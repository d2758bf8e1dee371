package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.ui.test.QuestionFragment;
import dev.talladex.testsuite.vm.test.QuestionViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Map;

/**
 * What the question screen's cards do when tapped. The answer chosen and whether the answers are
 * revealed live here for the question on screen; each change redraws through the observer.
 */
public final class StateCallback {
    public final QuestionFragment fragment;
    // Set by the StateObserver this callback is given to.
    public StateObserver observer;
    public long selectedAnswerId = -1L;
    public boolean revealed;
    public boolean flagged;

    public StateCallback(QuestionFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * With single_tap_answers on, a tap answers at once; otherwise the first tap only picks the
     * answer and a second tap on it confirms. A wrong answer scrolls to the question's hint when
     * scroll_to_hint_on_mistake is on.
     */
    public final void onAnswerClicked(AnswerData answer) {
        if (revealed) {
            return;
        }
        AppSettings settings = fragment.settingsManager;
        boolean singleTap = settings == null || settings.getSingleTapAnswers();
        if (singleTap || selectedAnswerId == answer.id) {
            selectedAnswerId = answer.id;
            revealed = true;
        } else {
            selectedAnswerId = answer.id;
        }
        if (observer != null) {
            observer.render();
        }
        if (revealed && !answer.isCorrect && settings != null
                && Boolean.TRUE.equals(settings.readWithDefault(AppSettings.SCROLL_TO_HINT_ON_MISTAKE_KEY, Boolean.FALSE))) {
            RecyclerView list = ((QuestionBinding) fragment.binding).questionContainerRecyclerView;
            list.smoothScrollToPosition(fragment.adapter.countBefore(fragment.adapter.items.indexOf(fragment.questionSection)));
        }
    }

    /** Opens the report dialog with the known report reasons (J9). */
    public final void onReport() {
        ArrayList reasons = new ArrayList();
        long now = System.currentTimeMillis();
        for (Object entry : StatItem.labelResIds.entrySet()) {
            Map.Entry reason = (Map.Entry) entry;
            reasons.add(new StatItem(now, (String) reason.getKey(), fragment.getString((Integer) reason.getValue())));
        }
        if (observer != null) {
            observer.reportLambda.invoke(new LoadResult(reasons));
        }
    }

    /** Stars or unstars the question in the database, then reloads it. */
    public final void onStar(QuestionData question) {
        QuestionViewModel viewModel = fragment.getQuestionViewModel();
        if (!(viewModel.repository instanceof QuestionRepositoryImpl)) {
            return;
        }
        Object queries = ((QuestionRepositoryImpl) viewModel.repository).database;
        if (!(queries instanceof QuestionDao)) {
            return;
        }
        DatabaseBase database = ((QuestionDao) queries).database;
        long questionId = question.id;
        viewModel.disposables.add(Completable
                .fromAction(() -> database.getOpenHelper().getWritableDatabase()
                        .execSQL("UPDATE question SET isStarred = 1 - isStarred WHERE id = ?", new Object[]{questionId}))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(viewModel::loadQuestion, error -> Logger2.instance.error(error)));
    }

    /** Flags or unflags the question in the test (the test screen keeps the flags). */
    public final void onFlag(QuestionData question) {
        flagged = !flagged;
        fragment.getTestViewModel().sequencer.e(FlagQuestion.INSTANCE);
        if (observer != null) {
            observer.render();
        }
    }
}
