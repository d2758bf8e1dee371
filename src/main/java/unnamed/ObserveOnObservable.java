/*
 * An Observable that subscribes to source on each subscription and moves every onNext, onError and
 * onComplete onto scheduler through observeOn, keeping their order.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * Observable.observeOn: the source's values are passed on on the given scheduler.
 */
public final class ObserveOnObservable extends ShortNamedObservable {
    public final ObservableSource source;
    public final Scheduler scheduler;

    public ObserveOnObservable(ObservableSource source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        // Observable.wrap returns source itself when it is already an Observable.
        Observable.wrap(source).observeOn(scheduler).subscribe(observer);
    }
}
