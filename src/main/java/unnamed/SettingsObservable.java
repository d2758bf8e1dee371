package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * Observable.hide over a source: the observer sees a plain stream, not the subject behind it.
 */
public final class SettingsObservable extends RxObservable {
    public final ObservableSource source;

    public SettingsObservable(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        Observable.wrap(source).hide().subscribe(observer);
    }
}
