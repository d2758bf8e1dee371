/*
 * Builds the result parameters for a test that is finishing, from the answer counts held on the
 * session's subject and the finish config carried by the signal, then hands them to TaskDispatcher
 * kind 7 and returns what its invoke gives.
 */
package unnamed;

import dev.talladex.testsuite.vm.test.TestViewModel;

import java.util.concurrent.Callable;

/**
 * Values of the running session for a signal, picked by kind: 2 the results of a test that
 * finishes (a TransitionToFinish), from its answers so far and its finish reason.
 */
public final class SignalSupplier implements Callable {
    public final TestViewModel viewModel;
    public final int kind;
    public final DataBase signal;

    public SignalSupplier(TestViewModel viewModel, int kind, DataBase signal) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.signal = signal;
    }

    @Override
    public final Object call() {
        if (kind != 2) {
            throw new IllegalStateException("Unknown SignalSupplier kind " + kind);
        }
        FinishConfig config = ((TransitionToFinish) signal).config;
        int total = viewModel.messageQueue.items.count;
        ResultParams params = new ResultParams();
        Subject subject = viewModel.subject;
        // The counts are read and the unanswered count is written back inside one lock on the
        // subject, so they come from the same moment.
        synchronized (subject) {
            params.correctCount = subject.correctCount;
            params.incorrectCount = subject.incorrectCount;
            // With 40 questions, 25 correct and 10 incorrect, 5 are skipped; the floor of 0 keeps
            // the count from going negative.
            params.skippedCount = Math.max(0, total - subject.correctCount - subject.incorrectCount);
            subject.unansweredCount = params.skippedCount;
        }
        // An empty queue gives a score of 0 rather than the NaN that 0/0f would give.
        params.score = total == 0 ? 0f : params.correctCount / (float) total;
        // A finish with no config counts as passed and has no title.
        params.passed = config == null || config.positive;
        params.title = config != null ? config.reason : null;
        // The score as a percentage: 25 correct of 40 gives 0.625, so 62.5.
        params.passScore = params.score * 100f;
        return new TaskDispatcher(params, 7, viewModel).invoke();
    }
}
