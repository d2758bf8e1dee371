package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Observable.fromArray(sources): emits the sources themselves, in order; ConcatBuffer then
 * concatenates them. flags is kept as given (0: no option set).
 */
public final class ConcatArray extends Stream {
    public final int flags;
    public final Stream[] sources;

    public ConcatArray(int flags, Stream[] sources) {
        this.flags = flags;
        this.sources = sources;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.fromArray((Object[]) sources).subscribe(observer);
    }
}
