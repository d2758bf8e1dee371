package unnamed;

import android.view.View;

import dev.talladex.testsuite.ui.test.TestFragment;
import dev.talladex.testsuite.vm.test.TestViewModel;


/**
 * Click listeners of the test screen, picked by kind: 0 the start-over icon starts the test
 * over; 1 the action button moves on to the next question; 2 tapping the timer pauses or resumes
 * it.
 */
public final class ClickListenerImpl implements View.OnClickListener {
    public final TestFragment fragment;
    public final int kind;

    public ClickListenerImpl(TestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TestViewModel viewModel = this.fragment.getTestViewModel();
        switch (this.kind) {
            case 0:
                viewModel.startOver();
                return;
            case 1: {
                // A selection still to be confirmed is submitted; otherwise the next question.
                AnswerState answer = ((QuestionItem) viewModel.messageQueue.items.entryAt(viewModel.getCurrentQuestionIndex()).value).answer;
                if (answer.givenAnswer != null && !answer.result.answered) {
                    viewModel.sequencer.e(new SaveAnswer((AnswerChoice) answer.givenAnswer));
                } else {
                    viewModel.sequencer.e(NextSignal.INSTANCE);
                }
                return;
            }
            case 2:
                viewModel.sequencer.e(ReportSignal.INSTANCE);
                return;
            default:
                throw new IllegalStateException("Unknown ClickListenerImpl kind " + this.kind);
        }
    }
}
