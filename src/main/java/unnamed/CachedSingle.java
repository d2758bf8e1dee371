package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * Each subscription wraps the observer in an ElementObserver for index 0 with a null default item.
 */
public final class CachedSingle extends Single {
    public final EventSource source;
    public final long index;
    public final Object defaultItem;

    public CachedSingle(EventSource source) {
        this.source = source;
        this.index = 0L;
        this.defaultItem = null;
    }

    @Override
    public final void i(ResultObserver observer) {
        ElementObserver elementObserver = new ElementObserver(observer, this.index, this.defaultItem);
        ((BaseEventSource) this.source).subscribe(elementObserver);
    }
}
