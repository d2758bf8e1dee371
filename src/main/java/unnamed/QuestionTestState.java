package unnamed;

/**
 * The test session showing a question: the page, whether it is the last question, whether the
 * question strip shows, and the one-shot event of the latest answer (an AnswerEvent).
 */
public final class QuestionTestState implements TestState {
    public final QuestionPage page;
    public final boolean isLast;
    public final boolean showNavigation;
    public final SingleEvent event;

    public QuestionTestState(QuestionPage page, boolean isLast, boolean showNavigation, SingleEvent event) {
        this.page = page;
        this.isLast = isLast;
        this.showNavigation = showNavigation;
        this.event = event;
    }
}
