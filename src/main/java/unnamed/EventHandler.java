package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type: a screen's event sink, called with one event.
 */
public interface EventHandler extends Function1 {
}
