package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Completable operators taking a second argument, picked by kind: 0 runs next after the source
 * has completed (andThen), 1 completes instead of failing when the predicate accepts the error
 * (onErrorComplete), 2 subscribes to the source on a scheduler (subscribeOn).
 */
public final class CompletableJoin extends CompletableBase {
    public final CompletableSource source;
    public final Object argument;
    public final int kind;

    public CompletableJoin(CompletableSource source, Object argument, int kind) {
        this.source = source;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Completable toCompletable() {
        Completable upstream = Completable.wrap(source);
        switch (kind) {
            case 0:
                return upstream.andThen((CompletableSource) argument);
            case 1:
                return upstream.onErrorComplete((Predicate) argument);
            case 2:
                return upstream.subscribeOn((Scheduler) argument);
            default:
                throw new IllegalStateException("Unknown CompletableJoin kind " + kind);
        }
    }
}
