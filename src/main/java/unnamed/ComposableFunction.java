package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function type; composable content with a scope receiver gets (scope,
 * composer, changed flags).
 */
public interface ComposableFunction extends Function3, ThreeArgCallback {

    /** The same call under its short name (ThreeArgCallback callers). */
    @Override
    default Object j(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
