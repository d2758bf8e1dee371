package unnamed;

/**
 * Kotlin's Lazy: a value computed on first access.
 */
public interface LazyAccessor {
    Object getValue();
}
