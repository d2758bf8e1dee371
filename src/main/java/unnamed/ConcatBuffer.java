package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * The end of Observable.concatArray: subscribes to each inner Observable the source emits, one
 * after another, and emits their values in that order (concatMap(identity, bufferSize)).
 */
public final class ConcatBuffer extends Stream {
    public final int bufferSize;
    public final Observable<Object> source;

    public ConcatBuffer(int bufferSize, Observable source) {
        this.bufferSize = bufferSize;
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        source.concatMap(inner -> (ObservableSource<Object>) inner, bufferSize).subscribe(observer);
    }
}
