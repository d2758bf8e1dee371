package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The LiveData observers Kotlin builds around a lambda (the sam$androidx_lifecycle_Observer
 * adapters), merged under a second recovered name: every kind hands each value on to the wrapped one-argument function. The kind
 * only tells the call sites apart.
 */
public final class ObserverAdapter implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
