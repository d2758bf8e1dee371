package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The LiveData observers Kotlin builds around a lambda, under a third recovered name: every kind
 * hands each value on to the wrapped one-argument function.
 */
public final class ObserverFunction implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverFunction(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
