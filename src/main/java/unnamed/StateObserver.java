package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.ui.test.QuestionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the question screen from its combined state: the question card (after any onboarding
 * hint) in the question section and one card per answer in the answer section. The choice and
 * reveal come from the callback, which redraws through render().
 */
public final class StateObserver implements Observer, kotlin.jvm.functions.Function1 {
    public final QuestionFragment fragment;
    public final StateCallback callback;
    public final RecyclerView.ItemDecoration decoration;
    public final GridLayoutManager layoutManager;
    public final QuestionReportLambda reportLambda;
    public QuestionScreenState state;
    public boolean decorationAdded;
    // The question the choice in the callback belongs to.
    public long questionId = -1L;

    public StateObserver(QuestionFragment fragment, StateCallback callback, RecyclerView.ItemDecoration decoration, GridLayoutManager layoutManager, QuestionReportLambda reportLambda) {
        this.fragment = fragment;
        this.callback = callback;
        this.decoration = decoration;
        this.layoutManager = layoutManager;
        this.reportLambda = reportLambda;
        callback.observer = this;
    }

    @Override
    public final void onChanged(Object value) {
        this.state = (QuestionScreenState) value;
        render();
    }

    public final void render() {
        QuestionBinding binding = (QuestionBinding) fragment.binding;
        if (binding == null || state == null) {
            return;
        }
        if (!decorationAdded) {
            binding.questionContainerRecyclerView.addItemDecoration(decoration);
            decorationAdded = true;
        }
        if (!(state.question instanceof QuestionData)) {
            return;
        }
        QuestionData question = (QuestionData) state.question;
        if (question.id != questionId) {
            // Another question: nothing chosen yet.
            questionId = question.id;
            callback.selectedAnswerId = -1L;
            callback.revealed = false;
        }
        ReviewIconSet icons = (ReviewIconSet) fragment.firstStateHandler.getValue();

        ArrayList questionItems = new ArrayList();
        for (Object item : fragment.questionSection.list) {
            if (item instanceof OnboardingItem) {
                questionItems.add(item);
            }
        }
        questionItems.add(new QuestionCardItem(question, callback.revealed, callback.flagged, icons, callback));
        fragment.questionSection.setNewList(questionItems);

        ArrayList answerItems = new ArrayList();
        List answers = question.answers;
        if (answers != null) {
            for (Object answer : answers) {
                AnswerData data = (AnswerData) answer;
                answerItems.add(new AnswerCardItem(data, data.id == callback.selectedAnswerId, callback.revealed, null, callback));
            }
        }
        fragment.answerSection.setNewList(answerItems);
        binding.errorView.setVisibility(android.view.View.GONE);
    }

    // The tests screen's observers (TestsFragment), picked by kind: 0 shows the view model's
    // one-shot messages as snackbars over the bottom navigation, 2 takes the statistics summary.
    public dev.talladex.testsuite.ui.test.TestsFragment testsFragment;
    public int kind = -1;

    public StateObserver(dev.talladex.testsuite.ui.test.TestsFragment testsFragment, int kind) {
        this.fragment = null;
        this.callback = null;
        this.decoration = null;
        this.layoutManager = null;
        this.reportLambda = null;
        this.testsFragment = testsFragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                if (testsFragment.getView() != null) {
                    new ViewBinder(testsFragment.requireView(), 0).invoke(value);
                }
                break;
            default:
                Logger2.tree.log("Tests statistics: " + value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
