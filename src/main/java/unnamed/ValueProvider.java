package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function type under a second recovered name; see Producer.
 */
public interface ValueProvider extends Function0 {
}
