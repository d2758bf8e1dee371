package unnamed;

/**
 * Kotlin's lazy(initializer): a synchronized lazy value that runs the initializer once, on the
 * first read.
 */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static LazyValue create(final ValueProvider initializer) {
        return new LazyValue(initializer);
    }
}
