package unnamed;

/**
 * Kotlin's three-argument function type; j is invoke.
 */
public interface U30 {
    Object j(Object first, Object second, Object third);
}
