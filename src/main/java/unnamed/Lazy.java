package unnamed;

/**
 * Kotlin's Lazy under the name TestOptionsFragment keeps its view model owner by (LazyValue is
 * one).
 */
public interface Lazy extends LazyAccessor {
}
