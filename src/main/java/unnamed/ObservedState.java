package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * A Compose State as the compiled code reads it. Reading value during composition subscribes
 * the reader to changes, as the library's State does; mapper (if any) turns the library's boxed
 * value into the type callers cast to.
 */
public final class ObservedState {
    public final State real;
    public final Function1 mapper;

    public ObservedState(State real, Function1 mapper) {
        this.real = real;
        this.mapper = mapper;
    }

    public final Object getValue() {
        Object value = real.getValue();
        return mapper == null ? value : mapper.invoke(value);
    }
}
