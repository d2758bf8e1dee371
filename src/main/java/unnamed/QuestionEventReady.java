package unnamed;

/**
 * The question's data changed and is ready to be loaded again.
 */
public final class QuestionEventReady extends QuestionEvent {
    public static final QuestionEventReady INSTANCE = new QuestionEventReady();
}
