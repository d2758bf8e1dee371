package unnamed;

/**
 * Kotlin's one-argument function type; b is invoke.
 */
public interface E30 {
    Object b(Object value);
}
