package unnamed;

/**
 * What the test screen shows for an answer: the answer, and whether the test is being reviewed
 * (then the answer is only shown, not recorded).
 */
public final class AnswerOutcome {
    public final Answer answer;
    public final boolean reviewing;

    public AnswerOutcome(Answer answer, boolean reviewing) {
        this.answer = answer;
        this.reviewing = reviewing;
    }
}
