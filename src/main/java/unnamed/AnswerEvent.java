package unnamed;

/**
 * What a shown question asks of the test screen: whether it moves to the question, and with
 * which slide (NONE: the same question is shown again, nothing moves).
 */
public final class AnswerEvent {
    public final TransitionType direction;
    public final boolean shouldAdvance;

    public AnswerEvent(TransitionType direction) {
        this.direction = direction;
        this.shouldAdvance = direction != TransitionType.NONE;
    }
}
