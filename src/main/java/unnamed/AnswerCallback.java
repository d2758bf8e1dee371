package unnamed;

import dev.talladex.testsuite.ui.test.TestFragment;

import java.util.List;

/**
 * Moves the test screen on after an answer that asks for it (kind 4): to the question after the
 * current one, or to the results after the last.
 */
public final class AnswerCallback implements ValueProvider, Runnable {
    public final TestFragment fragment;
    public final TestState state;
    public final QuestionEntry current;
    public final AnswerEvent event;
    public final int kind;

    public AnswerCallback(TestFragment fragment, TestState state, QuestionEntry current, AnswerEvent event, int kind) {
        this.fragment = fragment;
        this.state = state;
        this.current = current;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        List entries = ((QuestionTestState) state).page.questions.items;
        int index = entries.indexOf(current);
        if (index >= 0 && index + 1 < entries.size()) {
            TestFragment.access$navigateToQuestion(fragment, ((QuestionEntry) entries.get(index + 1)).question, TransitionType.FORWARD);
        } else {
            TestFragment.access$navigateToResults(fragment);
        }
    }

    @Override
    public final Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
