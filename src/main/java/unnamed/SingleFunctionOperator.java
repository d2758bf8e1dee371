package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * RxJava Single operators taking one function, picked by kind; they hand on to SingleBridge
 * (2 is map).
 */
public final class SingleFunctionOperator extends Single {
    public final SingleSource source;
    public final int kind;
    public final Object function;

    public SingleFunctionOperator(SingleSource source, int kind, Object function) {
        this.source = source;
        this.kind = kind;
        this.function = function;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        new SingleBridge(source, kind, function).subscribe(observer);
    }
}
