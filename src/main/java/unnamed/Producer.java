package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function type (button clicks and other plain actions).
 */
public interface Producer extends Function0 {
}
