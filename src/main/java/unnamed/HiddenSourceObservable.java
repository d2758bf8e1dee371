package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * Observable.hide over a subject: the observer sees a plain stream, not the subject behind it.
 */
public final class HiddenSourceObservable extends ShortNamedObservable {
    public final ObservableSource source;

    public HiddenSourceObservable(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).hide().subscribe(observer);
    }
}
