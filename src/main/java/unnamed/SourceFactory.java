package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Observable factories under the recovery's name.
 */
public final class SourceFactory {

    // Observable.fromIterable: emits the elements in iteration order, then completes.
    public static Stream fromIterable(Iterable iterable) {
        return new Stream() {
            @Override
            protected void subscribeActual(Observer<? super Object> observer) {
                Observable.fromIterable((Iterable<Object>) iterable).subscribe(observer);
            }
        };
    }
}
