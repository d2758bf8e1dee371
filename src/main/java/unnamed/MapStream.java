package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleSource;

/**
 * Observable.concatMapSingle(mapper, 2): maps each value to a Single and emits the Singles'
 * values one after another, in the source's order.
 */
public final class MapStream extends Stream {
    public final Observable<Object> source;
    public final Function mapper;

    public MapStream(Observable source, Function mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.concatMapSingle(value -> (SingleSource<Object>) mapper.apply(value), 2).subscribe(observer);
    }
}
