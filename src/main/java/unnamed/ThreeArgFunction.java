package unnamed;

/**
 * Kotlin's three-argument function type under a second recovered name (see ComposableFunction).
 */
public interface ThreeArgFunction extends ComposableFunction {
}
