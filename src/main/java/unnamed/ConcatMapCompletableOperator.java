package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Function;

/**
 * Observable.concatMapCompletable: each value becomes a Completable, and each runs only after the
 * one before it has completed, so the values are handled strictly one after the other.
 */
public final class ConcatMapCompletableOperator extends ShortNamedCompletable {
    public final ObservableSource source;
    public final Function mapper;

    public ConcatMapCompletableOperator(ObservableSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // Two values are requested ahead (the capacityHint the callers check).
        Observable.wrap(source).concatMapCompletable(mapper, 2).subscribe(observer);
    }
}
