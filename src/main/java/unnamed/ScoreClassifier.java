/*
 * Maps a score to a ScoreLevel using thresholds that depend on the test variant. NaN gives NONE,
 * anything below 0.5 gives BAD, then A_BIT_BELOW_THE_BAR runs up to a GOOD threshold, and exactly
 * 1.0 gives EXCELLENT.
 */
package unnamed;

public final class ScoreClassifier implements ScoreGrader {
    public final TestVariant variant;

    public ScoreClassifier(TestVariant variant) {
        this.variant = variant;
    }

    // The simulator variant reaches GOOD at a lower score than the other variants.
    @Override
    public final ScoreLevel classify(float score) {
        ScoreLevel level;
        // A null variant makes the enum switch throw NullPointerException.
        switch (this.variant) {
            // For example, 0.88 is GOOD here but A_BIT_BELOW_THE_BAR in the default branch, whose
            // GOOD threshold is 0.9.
            case SIMULATOR:
                if (Float.isNaN(score)) {
                    level = ScoreLevel.NONE;
                } else if (score < 0.5f) {
                    level = ScoreLevel.BAD;
                } else if (score >= 0.5f && score < 0.86f) {
                    level = ScoreLevel.A_BIT_BELOW_THE_BAR;
                } else if (score >= 0.86f && score < 1.0f) {
                    level = ScoreLevel.GOOD;
                } else if (score == 1.0f) {
                    level = ScoreLevel.EXCELLENT;
                } else {
                    // Reached only for scores above 1.0, including positive infinity. Negative
                    // values, even negative infinity, fall into BAD.
                    throw new IllegalStateException();
                }
                break;
            default:
                if (Float.isNaN(score)) {
                    level = ScoreLevel.NONE;
                } else if (score < 0.5f) {
                    level = ScoreLevel.BAD;
                } else if (score >= 0.5f && score < 0.9f) {
                    level = ScoreLevel.A_BIT_BELOW_THE_BAR;
                } else if (score >= 0.9f && score < 1.0f) {
                    level = ScoreLevel.GOOD;
                } else if (score == 1.0f) {
                    level = ScoreLevel.EXCELLENT;
                } else {
                    throw new IllegalStateException();
                }
                break;
        }
        return level;
    }
}
