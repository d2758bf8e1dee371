package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

/**
 * Completable operators, picked by kind: 0 delivers the source's outcome on a scheduler
 * (observeOn), 1 maps a Single's value to a Completable and runs it (Single.flatMapCompletable).
 */
public final class CompletableOperator extends CompletableBase {
    public final Object source;
    public final int kind;
    public final Object argument;

    public CompletableOperator(Object source, int kind, Object argument) {
        this.source = source;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Completable toCompletable() {
        switch (kind) {
            case 0:
                return Completable.wrap((CompletableSource) source).observeOn((Scheduler) argument);
            case 1:
                return Single.wrap((SingleSource<Object>) source).flatMapCompletable((Function) argument);
            default:
                throw new IllegalStateException("Unknown CompletableOperator kind " + kind);
        }
    }
}
