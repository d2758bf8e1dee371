package unnamed;

/**
 * One question of a session: its id, the answer state and whether the user flagged it.
 */
public final class QuestionEntry {
    public final long question;
    public final AnswerState answer;
    public final boolean flagged;

    public QuestionEntry(long question, AnswerState answer, boolean flagged) {
        this.question = question;
        this.answer = answer;
        this.flagged = flagged;
    }
}
