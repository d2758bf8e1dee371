package unnamed;

/**
 * The texts of a question card: the question and its explanation (either may be null).
 */
public final class QuestionText {
    public final String question;
    public final String explanation;

    public QuestionText(String question, String explanation) {
        this.question = question;
        this.explanation = explanation;
    }
}
