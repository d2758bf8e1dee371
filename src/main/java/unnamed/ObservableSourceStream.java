package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * A stream of values from any RxJava source (an Observable over an ObservableSource).
 */
public class ObservableSourceStream extends ShortNamedObservable {
    public final ObservableSource source;

    public ObservableSourceStream(ObservableSource source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer observer) {
        source.subscribe(observer);
    }
}
