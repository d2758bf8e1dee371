package unnamed;

/**
 * A signal to the test view model's sequencer: the question with this id became the current one.
 */
public final class QuestionIdEvent extends DataBase {
    public final long id;

    public QuestionIdEvent(long id) {
        this.id = id;
    }

    @Override
    public final String toString() {
        return "QuestionId(id=" + this.id + ")";
    }
}
