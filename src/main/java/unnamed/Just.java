/*
 * A Stream that emits the stored value once to each subscriber by delegating to Observable.just.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Observable.just(value): emits the one value, then completes.
 */
public final class Just extends Stream {
    public final Object value;

    public Just(Object value) {
        this.value = value;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        // Observable.just rejects null, so a null value fails with NullPointerException on
        // subscribe.
        Observable.just(value).subscribe(observer);
    }
}
