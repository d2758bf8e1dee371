package unnamed;

/**
 * A signal to the test view model's sequencer: the session moves to the question at index.
 */
public final class MoveToQuestionEvent extends DataBase {
    public final int index;

    public MoveToQuestionEvent(int index) {
        this.index = index;
    }

    @Override
    public final String toString() {
        return "MoveToQuestion(index=" + this.index + ")";
    }
}
