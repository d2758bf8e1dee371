package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * A composition local under StudySchedulePanel's name; see LocalKey.
 */
public final class CompositionKey extends LocalKey {

    public CompositionKey(CompositionLocal local, Function1 wrapper) {
        super(local, wrapper);
    }

    /** local provides value (ProvidableCompositionLocal.provides), for LocalProviders.provide. */
    public final LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }
}
