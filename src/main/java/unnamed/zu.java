package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava's Single-to-Completable operators, picked by kind: 2 is flatMapCompletable (the value
 * goes to the function, and the Completable it returns is the outcome).
 */
public final class zu extends wu {
    public final SingleSource source;
    public final Object function;
    public final int kind;

    public zu(SingleSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown zu kind " + kind);
        }
        Single.wrap(source).flatMapCompletable((Function) function).subscribe(observer);
    }
}
