package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * RxJava's Completable operators taking a fallback, picked by kind: 2 is onErrorResumeNext (a
 * failure goes to the function, and the Completable it returns is the outcome).
 */
public final class CompletableOnErrorResumeOperator extends ShortNamedCompletable {
    public final CompletableSource source;
    public final Object function;
    public final int kind;

    public CompletableOnErrorResumeOperator(CompletableSource source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown CompletableOnErrorResumeOperator kind " + kind);
        }
        Completable.wrap(source).onErrorResumeNext((Function) function).subscribe(observer);
    }
}
