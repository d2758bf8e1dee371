/*
 * A Completable that runs two sources in sequence through RxJava's internal andThen operator,
 * chosen by kind.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable;

/**
 * Completable.andThen (kind 0): subscribes to next only after source completes; an error from
 * source skips next.
 */
public final class CompletableChain extends Completable {
    public final CompletableSource source;
    public final CompletableSource next;
    public final int kind;

    public CompletableChain(CompletableSource source, CompletableSource next, int kind) {
        this.source = source;
        this.next = next;
        this.kind = kind;
    }

    @Override
    protected final void subscribeActual(CompletableObserver observer) {
        switch (kind) {
            case 0:
                // The operator subscribes to source, and only when it completes does it subscribe
                // next with the same observer; an error from source goes straight to observer.
                new CompletableAndThenCompletable(source, next).subscribe(observer);
                return;
            default:
                // Any other kind, say 1, throws "Unknown CompletableChain kind 1" during
                // subscribe, so the exception escapes from the subscribe call and never reaches
                // observer's onError.
                throw new IllegalStateException("Unknown CompletableChain kind " + kind);
        }
    }
}
