package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * A composition local as the compiled code names it. local is the runtime's CompositionLocal;
 * wrapper turns the value read from it into the type the callers cast to (null keeps it).
 */
public class LocalKey {
    public final CompositionLocal local;
    public final Function1 wrapper;

    public LocalKey(CompositionLocal local, Function1 wrapper) {
        this.local = local;
        this.wrapper = wrapper;
    }

    public final Object wrap(Object value) {
        return wrapper == null ? value : wrapper.invoke(value);
    }
}
