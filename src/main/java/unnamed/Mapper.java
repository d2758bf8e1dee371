package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Combines the review screen's two sources: the test's state and the reviewed questions, as the
 * pair ActionDispatcher2's kind 23 draws.
 */
public final class Mapper extends LambdaBase implements Function2 {
    public static final Mapper INSTANCE = new Mapper();

    public Mapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object testState, Object review) {
        return new ValuePair(testState, review);
    }
}
