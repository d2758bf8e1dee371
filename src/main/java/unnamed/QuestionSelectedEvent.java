package unnamed;

/**
 * A signal to the test view model's sequencer: the question at index is chosen (the next or
 * previous button, the question strip, a flag, a restored position).
 */
public abstract class QuestionSelectedEvent extends DataBase {
    public final int index;

    protected QuestionSelectedEvent(int index) {
        this.index = index;
    }
}
