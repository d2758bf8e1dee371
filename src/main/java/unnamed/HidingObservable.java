package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * Observable.hide over a source: the observer sees only a plain stream, not the subject or timer
 * behind it.
 */
public final class HidingObservable extends ShortNamedObservable {
    public final ObservableSource source;

    public HidingObservable(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).hide().subscribe(observer);
    }
}
