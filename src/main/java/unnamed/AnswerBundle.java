package unnamed;

/**
 * An answer row with its content.
 */
public final class AnswerBundle {
    public final AnswerEntity answer;
    public final ContentBundle content;

    public AnswerBundle(AnswerEntity answer, ContentBundle content) {
        this.answer = answer;
        this.content = content;
    }
}
