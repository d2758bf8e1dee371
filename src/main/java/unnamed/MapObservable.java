package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Observable.concatMapSingle: each item goes to mapper, which gives a Single; their values are
 * emitted one after the other in the items' order.
 */
public final class MapObservable extends Observable {
    public final ObservableSource source;
    public final Function mapper;

    public MapObservable(ObservableSource source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected final void subscribeActual(Observer observer) {
        Observable.wrap(source).concatMapSingle(mapper).subscribe(observer);
    }
}
