package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava Single operators that chain a second Single, picked by kind: 6 is flatMap (the value
 * goes to the function, and the Single it returns gives the outcome).
 */
public final class SingleFlatMapOperator extends Single {
    public final SingleSource source;
    public final int kind;
    public final Object function;

    public SingleFlatMapOperator(SingleSource source, int kind, Object function) {
        this.source = source;
        this.kind = kind;
        this.function = function;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown SingleFlatMapOperator kind " + kind);
        }
        Single.wrap(source).flatMap((Function) function).subscribe(observer);
    }
}
