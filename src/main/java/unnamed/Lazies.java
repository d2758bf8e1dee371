package unnamed;

/**
 * Kotlin's lazy(mode) { } under the name QuestionFragment calls it by: synchronized, as the
 * fragment's LazyMode.SYNCHRONIZED asks.
 */
public final class Lazies {

    public static LazyRef create(ValueProvider initializer) {
        return new LazyRef(initializer);
    }
}
