package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function type. Composable content and restart blocks get (composer,
 * changed flags); suspend lambdas get (scope, continuation).
 */
public interface ComposableContent extends Function2 {
}
