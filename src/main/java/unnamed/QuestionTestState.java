package unnamed;

/**
 * The test session showing a question: the page (its questions and the current one), whether it
 * is the last question, whether answers are confirmed with the action button (not single tap, or
 * results kept hidden), whether the hint and answer changes are allowed, whether the question
 * strip shows, and the one-shot event that moves the screen to the current question (an
 * AnswerEvent).
 */
public final class QuestionTestState implements TestState {
    public final QuestionPage page;
    public final boolean isLast;
    public final boolean confirmAnswers;
    public final boolean revealHint;
    public final boolean answerChangeable;
    public final boolean showNavigation;
    public final SingleEvent event;

    public QuestionTestState(QuestionPage page, boolean confirmAnswers, boolean revealHint, boolean answerChangeable, boolean showNavigation, AnswerEvent event) {
        this.page = page;
        this.isLast = page.currentIndex == page.questions.items.size() - 1;
        this.confirmAnswers = confirmAnswers;
        this.revealHint = revealHint;
        this.answerChangeable = answerChangeable;
        this.showNavigation = showNavigation;
        this.event = new SingleEvent(event);
    }
}
