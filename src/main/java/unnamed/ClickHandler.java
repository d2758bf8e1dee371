package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type (a handler that gets one value, such as a selected id).
 */
public interface ClickHandler extends Function1, E30 {

    /** The same call under its short name (E30 callers). */
    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
