/*
 * A Completable that runs a CompletableTask's Completable and then next, and passes the combined
 * outcome to one observer.
 */
package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Completable.andThen: the first task, then the next once it completed (kind 0).
 */
public final class CompletableConcat extends Completable {
    public final CompletableTask first;
    public final CompletableSource next;
    public final int kind;

    public CompletableConcat(CompletableTask first, CompletableSource next, int kind) {
        this.first = first;
        this.next = next;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        // first.completable() is called again on every subscription, so each subscriber gets the
        // Completable the task builds at that moment; next starts only after it completes, and an
        // error from it skips next.
        first.completable().andThen(next).subscribe(observer);
    }
}
