package unnamed;

/**
 * Kotlin's Random(seed): the same seed gives the same numbers (handed on to kotlin.random).
 */
public final class SeededRandom {
    public final kotlin.random.Random random;

    public SeededRandom(long seed) {
        this.random = kotlin.random.RandomKt.Random(seed);
    }

    /** A number from from (inclusive) to until (exclusive). */
    public final int nextInt(int from, int until) {
        return random.nextInt(from, until);
    }
}
