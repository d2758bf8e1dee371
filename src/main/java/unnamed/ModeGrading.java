package unnamed;

import dev.talladex.testsuite.domain.mode.TestMode;

/**
 * A test mode's grading: its evaluator (a ScoreGrader) classifies the score, and the results
 * screen shows the grade of the same name.
 */
public final class ModeGrading {
    private ModeGrading() {
    }

    public static Grade gradeFor(TestMode mode, float ratio) {
        if (!(mode.evaluator instanceof ScoreGrader)) {
            return Grade.NONE;
        }
        return Grade.valueOf(((ScoreGrader) mode.evaluator).classify(ratio).name());
    }
}
