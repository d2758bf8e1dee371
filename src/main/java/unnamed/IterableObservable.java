/*
 * An Observable that gives each subscriber a fresh Observable.fromIterable over the stored items,
 * so each subscription iterates the iterable again.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Observable.fromIterable: emits the items in iteration order, then completes.
 */
public final class IterableObservable extends Observable {
    public final Iterable items;

    public IterableObservable(Iterable items) {
        this.items = items;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        Observable.fromIterable(items).subscribe(observer);
    }
}
