package unnamed;

/**
 * A signal to the test view model's sequencer: the question at index becomes the current one.
 */
public final class SelectQuestion extends QuestionSelectedEvent {

    public SelectQuestion(int index) {
        super(index);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SelectQuestion && ((SelectQuestion) other).index == this.index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "SelectQuestion(index=" + this.index + ")";
    }
}
