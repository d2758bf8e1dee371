package unnamed;

/**
 * Embedded learning state of a question: answer masses and spaced-repetition box.
 */
public final class RepetitionState {
    public final AnswerMass mass;
    public final int spacedRepetitionBoxIndex;

    public RepetitionState(AnswerMass mass, int spacedRepetitionBoxIndex) {
        this.mass = mass;
        this.spacedRepetitionBoxIndex = spacedRepetitionBoxIndex;
    }
}
