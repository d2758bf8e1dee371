package unnamed;

/**
 * Embedded learning state of a question: answer masses and spaced-repetition box.
 */
public final class RepetitionState {
    public final AnswerMass mass;
    // The streak of correct answers; not final, as scoring an answer (ViewModelFunction kind 0)
    // moves it in place.
    public int spacedRepetitionBoxIndex;

    public RepetitionState(AnswerMass mass, int spacedRepetitionBoxIndex) {
        this.mass = mass;
        this.spacedRepetitionBoxIndex = spacedRepetitionBoxIndex;
    }
}
