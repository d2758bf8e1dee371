package unnamed;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dev.talladex.testsuite.ui.test.QuestionFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the question screen from its combined state: the question card (after any onboarding
 * hint) in the question section and one card per answer in the answer section. The answer given
 * and the flag come from the test's state (the question's QuestionEntry), an answer picked and not
 * yet given too.
 */
public final class StateObserver implements Observer, kotlin.jvm.functions.Function1 {
    public final QuestionFragment fragment;
    public final AnswerClickHandler callback;
    public final RecyclerView.ItemDecoration decoration;
    public final GridLayoutManager layoutManager;
    public final QuestionReportLambda reportLambda;
    public QuestionScreenState state;
    public boolean decorationAdded;
    // The question drawn last, and whether its answers were shown revealed: a wrong answer
    // revealed after that scrolls to the hint (scroll_to_hint_on_mistake).
    public long questionId = -1L;
    public boolean revealedShown;

    public StateObserver(QuestionFragment fragment, AnswerClickHandler callback, RecyclerView.ItemDecoration decoration, GridLayoutManager layoutManager, QuestionReportLambda reportLambda) {
        this.fragment = fragment;
        this.callback = callback;
        this.decoration = decoration;
        this.layoutManager = layoutManager;
        this.reportLambda = reportLambda;
        // The read-aloud button shows once speech is ready, which may come after the first draw.
        fragment.getTestViewModel().speechReadyLive.observe(fragment.getViewLifecycleOwner(), ready -> render());
        // The report reasons, once loaded, open the report dialog once.
        fragment.getQuestionViewModel().reportLive.observe(fragment.getViewLifecycleOwner(), reasons -> {
            if (reasons != null) {
                fragment.getQuestionViewModel().reportLive.setValue(null);
                reportLambda.invoke(reasons);
            }
        });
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

        // The question's place in the test and its entry there (null while the test shows no
        // question page).
        QuestionEntry entry = null;
        int index = 0;
        int total = 1;
        if (state.answer instanceof QuestionTestState) {
            List entries = ((QuestionTestState) state.answer).page.questions.items;
            total = entries.size();
            for (int i = 0; i < entries.size(); i++) {
                Object element = entries.get(i);
                if (element instanceof QuestionEntry && ((QuestionEntry) element).question == question.id) {
                    entry = (QuestionEntry) element;
                    index = i;
                    break;
                }
            }
        }
        AnswerState answerState = entry != null ? entry.answer : null;
        AnswerResult result = answerState != null ? answerState.result : null;
        // Revealed: the result is shown; given: the answer counts (its result may stay hidden).
        boolean revealed = result == AnswerResult.CORRECT_ANSWER || result == AnswerResult.INCORRECT_ANSWER;
        boolean given = result != null && result.answered;
        long chosenId = answerState != null && answerState.givenAnswer instanceof AnswerChoice
                ? ((AnswerChoice) answerState.givenAnswer).id : -1L;
        if (question.id != questionId) {
            // Another question: nothing picked on it yet.
            questionId = question.id;
            revealedShown = revealed;
        }

        ArrayList questionItems = new ArrayList();
        for (Object item : fragment.questionSection.list) {
            if (item instanceof OnboardingItem) {
                questionItems.add(item);
            }
        }
        int cardOffset = questionItems.size();
        // Read aloud shows once speech is ready; the hint once the answer is revealed, where the
        // mode reveals hints.
        boolean voiceover = Boolean.TRUE.equals(fragment.getTestViewModel().speechReadyLive.getValue());
        boolean hint = revealed && (!(state.answer instanceof QuestionTestState)
                || ((QuestionTestState) state.answer).revealHint);
        questionItems.add(new QuestionItemHolder(question, false, index, total, voiceover, true, true,
                entry != null && entry.flagged, true, hint ? question.hint : null,
                (IconSetProvider) fragment.firstStateHandler.getValue(), fragment.sectionClickListener));
        fragment.questionSection.setNewList(questionItems);

        ArrayList answerItems = new ArrayList();
        List answers = question.answers;
        if (answers != null) {
            for (Object element : answers) {
                AnswerData answer = (AnswerData) element;
                boolean selected = answer.id == chosenId;
                AnswerSelectionState selection = !selected ? AnswerSelectionState.NONE
                        : given ? AnswerSelectionState.SELECTED : AnswerSelectionState.PRESELECTED;
                answerItems.add(new AnswerItem(answer, selected, selection, revealed, null, callback,
                        fragment.sectionClickListener));
            }
        }
        fragment.answerSection.setNewList(answerItems);
        binding.errorView.setVisibility(android.view.View.GONE);

        if (revealed && !revealedShown) {
            revealedShown = true;
            AppSettings settings = fragment.settingsManager;
            Object scrollToHint = settings != null
                    ? settings.readWithDefault(AppSettings.SCROLL_TO_HINT_ON_MISTAKE_KEY, Boolean.FALSE) : null;
            if (result == AnswerResult.INCORRECT_ANSWER && Boolean.TRUE.equals(scrollToHint)) {
                ItemHolder adapter = fragment.adapter;
                binding.questionContainerRecyclerView.smoothScrollToPosition(
                        adapter.countBefore(adapter.items.indexOf(fragment.questionSection)) + cardOffset);
            }
        }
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
