package unnamed;

import java.io.Serializable;

/**
 * One question of a test session: its id, and whether the user flagged it to come back to.
 */
public final class QuestionItem implements Serializable {
    public final long id;
    public boolean flagged;
    // Where the question stands: not yet seen until it is shown, then the answer given.
    public AnswerState answer = new AnswerState(AnswerResult.NOT_VISITED, null);

    public QuestionItem(long id, boolean flagged) {
        this.id = id;
        this.flagged = flagged;
    }

    @Override
    public final String toString() {
        return "QuestionItem(id=" + this.id + ", flagged=" + this.flagged + ")";
    }
}
