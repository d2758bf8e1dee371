/*
 * Wraps a Compose MutableState held in real and forwards every read, write and destructuring call
 * to it, so snapshot tracking happens in the wrapped state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A Compose MutableState: reads during composition subscribe the reader, writes recompose it.
 */
public final class MutableState2 implements MutableState {
    public final MutableState real;

    public MutableState2(MutableState real) {
        this.real = real;
    }

    @Override
    public final Object getValue() {
        return real.getValue();
    }

    @Override
    public final void setValue(Object value) {
        real.setValue(value);
    }

    @Override
    public final Object component1() {
        return real.component1();
    }

    /**
     * Gives the wrapped state's own setter, so writes through a destructured setter go to real
     * directly.
     */
    @Override
    public final Function1 component2() {
        return real.component2();
    }
}
