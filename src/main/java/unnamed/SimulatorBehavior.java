package unnamed;

import dev.talladex.testsuite.domain.args.TestConfig;

/**
 * The exam simulator: 50 random questions of the test, as in the real exam (57 minutes).
 */
public final class SimulatorBehavior implements ModeBehavior {
    public static final int QUESTION_COUNT = 50;

    @Override
    public final Object invoke(Object questions, Object config) {
        return ((QueryScope) questions).getRandomQuestionIds(QUESTION_COUNT, ((TestConfig) config).getResolvedTimeout());
    }
}
