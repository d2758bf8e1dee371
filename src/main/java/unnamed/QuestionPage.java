package unnamed;

/**
 * The session's questions and the one being shown.
 */
public final class QuestionPage {
    public final QuestionList questions;
    public final int currentIndex;

    public QuestionPage(QuestionList questions, int currentIndex) {
        this.questions = questions;
        this.currentIndex = currentIndex;
    }
}
