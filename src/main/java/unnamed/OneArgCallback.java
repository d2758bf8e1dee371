package unnamed;

/**
 * Kotlin's one-argument function type; b is invoke.
 */
public interface OneArgCallback {
    Object b(Object value);
}
