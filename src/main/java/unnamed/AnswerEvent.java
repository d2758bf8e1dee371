package unnamed;

/**
 * What an answer asks of the test screen: whether it moves on to the next question.
 */
public final class AnswerEvent {
    public final boolean shouldAdvance;

    public AnswerEvent(boolean shouldAdvance) {
        this.shouldAdvance = shouldAdvance;
    }
}
