package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Combines what the question screen shows: the test's state for this question, the question with
 * its answers, and the answer given so far.
 */
public final class StateCombiner extends LambdaBase implements Function3 {
    public static final StateCombiner INSTANCE = new StateCombiner();

    public StateCombiner() {
        super(3);
    }

    @Override
    public final Object invoke(Object testState, Object question, Object answer) {
        return new QuestionScreenState(testState, question, answer);
    }
}
