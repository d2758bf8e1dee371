package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * RxJava Single operators taking one function, picked by kind: 1 resumes after an error with the
 * Single the function gives for it (onErrorResumeNext), 2 maps the value with a Function (map), as
 * SingleBridge's kind 2 does.
 */
public final class ResultMapper extends Single<Object> {
    public final SingleSource source;
    public final int kind;
    public final Object function;

    public ResultMapper(SingleSource source, int kind, Object function) {
        this.source = source;
        this.kind = kind;
        this.function = function;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single<Object> upstream = Single.wrap((SingleSource<Object>) source);
        switch (kind) {
            case 1:
                upstream.onErrorResumeNext((io.reactivex.rxjava3.functions.Function) function).subscribe(observer);
                return;
            case 2:
                upstream.map((io.reactivex.rxjava3.functions.Function) function).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("Unknown ResultMapper kind " + kind);
        }
    }

    // The query's Single itself (its conversion to a Single is the identity here).
    public final Single toSingle(Object conversion) {
        return this;
    }
}
