/*
 * Maps the value of a source Single; kind 1 is the only case, and any other kind throws
 * IllegalStateException when the Single is subscribed, not when it is built.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava Single operators taking one function, picked by kind: 1 maps the value (map).
 */
public final class SingleMapOperator extends Single {
    public final SingleSource source;
    public final int kind;
    public final Object function;

    public SingleMapOperator(SingleSource source, int kind, Object function) {
        this.source = source;
        this.kind = kind;
        this.function = function;
    }

    @Override
    protected void subscribeActual(SingleObserver observer) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown SingleMapOperator kind " + kind);
        }
        // Single.wrap adapts the plain SingleSource so that map can be chained, and a new chain is
        // built for each observer.
        Single.wrap(source).map((Function) function).subscribe(observer);
    }
}
