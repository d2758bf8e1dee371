package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * RxJava's Completable under the recovery's name. This base completes at once on subscribe
 * (Completable.complete()); the app's operator subclasses replace subscribeActual.
 */
public class Completion extends Completable {
    public static final Completion INSTANCE = new Completion();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(Disposable.disposed());
        observer.onComplete();
    }
}
