package unnamed;

/**
 * Embedded answer masses of a question.
 */
public final class AnswerMass {
    public final float correctAnswerMass;
    public final float incorrectAnswerMass;

    public AnswerMass(float correctAnswerMass, float incorrectAnswerMass) {
        this.correctAnswerMass = correctAnswerMass;
        this.incorrectAnswerMass = incorrectAnswerMass;
    }
}
