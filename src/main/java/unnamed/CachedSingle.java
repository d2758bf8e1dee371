/*
 * Adapts an ObservableSource into a Single of its element at index 0. Each subscription wraps the
 * observer in an ElementObserver with a null default and subscribes it to the source afresh.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

public final class CachedSingle extends Single {
    public final io.reactivex.rxjava3.core.ObservableSource source;
    public final long index;
    public final Object defaultItem;

    public CachedSingle(io.reactivex.rxjava3.core.ObservableSource source) {
        this.source = source;
        this.index = 0L;
        this.defaultItem = null;
    }

    @Override
    protected final void subscribeActual(io.reactivex.rxjava3.core.SingleObserver observer) {
        ElementObserver elementObserver = new ElementObserver(observer, this.index, this.defaultItem);
        this.source.subscribe(elementObserver);
    }
}
