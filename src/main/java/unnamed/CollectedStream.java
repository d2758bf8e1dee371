package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

/**
 * RxJava's Flowable.toList: all elements in one list, as a Single.
 */
public final class CollectedStream {
    public final Flowable source;
    public final ListFactory listFactory;

    public CollectedStream(Flowable source, ListFactory listFactory) {
        this.source = source;
        this.listFactory = listFactory;
    }

    public final Single asSingle() {
        return source.toList();
    }
}
