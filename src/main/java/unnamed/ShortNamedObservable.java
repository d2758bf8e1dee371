package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * An RxJava Observable under the name the view models declare their streams with, with the
 * operators they call by their short names. Each operator hands on to RxJava's own.
 */
public abstract class ShortNamedObservable extends Observable {

    /** Observable.interval: 0, 1, 2... after initialDelay, then once every period. */
    public static ShortNamedObservable intervalStream(long initialDelay, long period, TimeUnit unit) {
        return new ObservableSourceStream(Observable.interval(initialDelay, period, unit));
    }

    /** observeOn: values reach the observer on the scheduler. */
    public final ObserveOnObservable h(Scheduler scheduler) {
        return new ObserveOnObservable(this, scheduler);
    }

    /** subscribeOn: the subscription (and so the work of the source) runs on the scheduler. */
    public final ShortNamedObservable m(Scheduler scheduler) {
        return new ObservableSourceStream(subscribeOn(scheduler));
    }

    /** subscribe(Observer). */
    public final void k(Observer observer) {
        subscribe(observer);
    }
}
