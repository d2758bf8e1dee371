package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;

/**
 * For a session with the smart-mode statistics (UiType.SPECIAL): the test's questions counted
 * by spaced-repetition box, with the box of the question with questionId, kept in the session's
 * state as "smartModeStats" (a HashEntry of the CountsHolder and that box).
 */
public final class SpecialTestAction implements Consumer {
    public final TestViewModel viewModel;
    public final long questionId;

    public SpecialTestAction(TestViewModel viewModel, long questionId) {
        this.viewModel = viewModel;
        this.questionId = questionId;
    }

    @Override
    public final void accept(Object value) {
        HashMap counts = new HashMap();
        int box = 0;
        // The test's questions as (id, spaced-repetition box) pairs.
        for (Object item : (List) value) {
            IdValuePair question = (IdValuePair) item;
            counts.merge(question.value, 1, (a, b) -> (Integer) a + (Integer) b);
            if (question.id == questionId) {
                box = question.value;
            }
        }
        viewModel.stateStore.c(new HashEntry(new CountsHolder(counts), box), "smartModeStats");
    }
}
