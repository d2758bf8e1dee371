package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function type (a handler that gets one value, such as a selected id).
 */
public interface ClickHandler extends Function1, OneArgCallback {

    /** The same call under its short name (OneArgCallback callers). */
    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
