package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.Subject;

/**
 * An RxJava Subject (both a stream and its input) under the name the view models declare theirs
 * with; e(value) is onNext. It hands on to the real subject it wraps.
 */
public abstract class DelegatingSubject extends ShortNamedObservable implements Observer {
    public final Subject subject;

    protected DelegatingSubject(Subject subject) {
        this.subject = subject;
    }

    /** Single.firstOrError: the first value the subject gives (a replayed one too). */
    public final io.reactivex.rxjava3.core.Single toSingle() {
        return firstOrError();
    }

    /** onNext: sends value to every current observer. */
    public final void e(Object value) {
        subject.onNext(value);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        subject.onSubscribe(disposable);
    }

    @Override
    public final void onNext(Object value) {
        subject.onNext(value);
    }

    @Override
    public final void onError(Throwable error) {
        subject.onError(error);
    }

    @Override
    public final void onComplete() {
        subject.onComplete();
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        subject.subscribe(observer);
    }
}
