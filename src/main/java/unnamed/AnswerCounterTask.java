/*
 * Counts one answer on the test view model's shared Subject: it picks CORRECT_ANSWER or
 * INCORRECT_ANSWER from the flag and increments the matching counter while holding the Subject's
 * lock.
 */
package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

public final class AnswerCounterTask implements Dispatchable {
    public final TestViewModel viewModel;
    public final boolean correct;

    public AnswerCounterTask(TestViewModel testViewModel, boolean bl) {
        this.viewModel = testViewModel;
        this.correct = bl;
    }

    @Override
    public final void run() {
        TestViewModel testViewModel = this.viewModel;
        boolean bl = this.correct;
        Subject subjectState = testViewModel.subject;
        AnswerResult answerResult = bl ? AnswerResult.CORRECT_ANSWER : AnswerResult.INCORRECT_ANSWER;
        // The same Subject lock is held when a snapshot restore writes these counters, so a
        // restore and a count cannot interleave and leave the three counts out of step.
        synchronized (subjectState) {
            // Counted from CORRECT_ANSWER's place: 0 is correct, 1 is incorrect and 2 is unanswered.
            // This task only ever builds the first two.
            int ordinal = answerResult.ordinal() - AnswerResult.CORRECT_ANSWER.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        subjectState.unansweredCount++;
                    }
                } else {
                    subjectState.incorrectCount++;
                }
            } else {
                subjectState.correctCount++;
            }
        }
    }
}
