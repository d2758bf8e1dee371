package unnamed;

/**
 * Sums of the answer masses of one test's questions.
 */
public final class MassSummary {
    public final float correctAnswerMass;
    public final float incorrectAnswerMass;

    public MassSummary(float correctAnswerMass, float incorrectAnswerMass) {
        this.correctAnswerMass = correctAnswerMass;
        this.incorrectAnswerMass = incorrectAnswerMass;
    }
}
