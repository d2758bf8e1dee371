package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava Single operators taking one function, picked by kind: 1 calls a Consumer with the error
 * before it passes on (doOnError), 2 maps the value with a Function (map), 5 runs an Action once
 * the Single ends or is disposed (doFinally), 6 maps the value to another Single and emits its
 * value (flatMap), 7 calls a Consumer with the value before it passes on (doOnSuccess).
 * SingleOperator and SingleTransform are its other names.
 */
public class SingleBridge extends Single<Object> {
    public final SingleSource source;
    public final int kind;
    public final Object function;

    public SingleBridge(SingleSource source, int kind, Object function) {
        this.source = source;
        this.kind = kind;
        this.function = function;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap((SingleSource<Object>) source);
        switch (kind) {
            case 1:
                upstream.doOnError((Consumer) function).subscribe(observer);
                return;
            case 2:
                upstream.map((Function) function).subscribe(observer);
                return;
            case 3:
                // delaySubscription (Completable.andThen(Single)): the Completable given runs
                // first, and the Single is subscribed once it has completed.
                upstream.delaySubscription((io.reactivex.rxjava3.core.CompletableSource) function).subscribe(observer);
                return;
            case 7:
                upstream.doOnSuccess((Consumer) function).subscribe(observer);
                return;
            case 5:
                upstream.doFinally((Action) function).subscribe(observer);
                return;
            case 6:
                upstream.flatMap((Function) function).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("Unknown SingleBridge kind " + kind);
        }
    }

    // Single.ignoreElement(): the outcome without the value.
    public final SingleCompletable d() {
        return new SingleCompletable(this);
    }

    // Single.compose: the transformer builds the chain that follows.
    public final Single transform(io.reactivex.rxjava3.core.SingleTransformer transformer) {
        return compose(transformer);
    }
}
