package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type under the name the test screen's lambdas use.
 */
public interface UnaryFunction extends Function1 {
}
