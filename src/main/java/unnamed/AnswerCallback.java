package unnamed;

import dev.talladex.testsuite.ui.test.TestFragment;

import java.util.List;

/**
 * Moves the test screen to the question a state shows (kind 4), when its event asks for it.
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
        // The state's current question is opened with the event's slide (from the loading,
        // preparation or checkpoint screen, or from another question).
        QuestionPage page = ((QuestionTestState) state).page;
        TestFragment.access$navigateToQuestion(fragment, ((QuestionEntry) page.questions.items.get(page.currentIndex)).question, event.direction);
    }

    @Override
    public final Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }
}
