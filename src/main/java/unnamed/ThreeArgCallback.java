package unnamed;

/**
 * Kotlin's three-argument function type; j is invoke.
 */
public interface ThreeArgCallback {
    Object j(Object first, Object second, Object third);
}
