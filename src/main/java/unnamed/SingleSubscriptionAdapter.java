/*
 * Turns a Single into an Observable, subscribing the Single once per observer through a
 * SingleFlatMapObservableObserver built with the stored function.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class SingleSubscriptionAdapter extends Observable {
    public final Single source;
    public final Function scheduler;

    public SingleSubscriptionAdapter(Single source,Function mapper) {
        this.source = source;
        this.scheduler = mapper;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        SingleFlatMapObservableObserver parent = new SingleFlatMapObservableObserver(observer,this.scheduler);
        // onSubscribe comes before the source is subscribed, so the downstream holds its
        // disposable before any signal can reach it.
        observer.onSubscribe(parent);
        this.source.subscribe(parent);
    }
}
