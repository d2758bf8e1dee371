package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * The LiveData observer Kotlin builds around a lambda (QuestionFragment's name for it): each value
 * goes on to the wrapped function. The kind only tells the call sites apart.
 */
public final class ObserverLambda implements Observer {
    public final int kind;
    public final Function1 function;

    public ObserverLambda(int kind, Object function) {
        this.kind = kind;
        this.function = (Function1) function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
