package unnamed;

/**
 * Embedded answer masses of a question.
 */
public final class AnswerMass {
    // Not final: scoring an answer (ViewModelFunction kind 0) moves the read masses in place.
    public float correctAnswerMass;
    public float incorrectAnswerMass;

    public AnswerMass(float correctAnswerMass, float incorrectAnswerMass) {
        this.correctAnswerMass = correctAnswerMass;
        this.incorrectAnswerMass = incorrectAnswerMass;
    }
}
