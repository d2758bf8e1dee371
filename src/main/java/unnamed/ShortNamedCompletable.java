package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * An RxJava Completable under the name the view models declare theirs with, with the members
 * they call by their short names.
 */
public abstract class ShortNamedCompletable extends RxCompletable {

    /** Completable.toNpe: a failure while subscribing leaves subscribe as its NPE's cause. */
    public static NullPointerException toNullPointerException(Throwable error) {
        return toNpe(error);
    }

    /** subscribe(): runs the work and ignores its outcome (an error goes to RxJavaPlugins). */
    public final Disposable c() {
        return subscribe();
    }

    /** subscribe(CompletableObserver). */
    public final void d(CompletableObserver observer) {
        subscribe(observer);
    }
}
