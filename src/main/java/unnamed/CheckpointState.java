package unnamed;

/**
 * A saved session that can be restored (the checkpoint screen): its correct and incorrect answers
 * so far and the questions it has.
 */
public final class CheckpointState extends ClosedTestState {
    public final int correctCount;
    public final int incorrectCount;
    public final int remainingCount;

    public CheckpointState(int correctCount, int incorrectCount, int remainingCount) {
        this.correctCount = correctCount;
        this.incorrectCount = incorrectCount;
        this.remainingCount = remainingCount;
    }
}
