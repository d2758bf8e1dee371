/*
 * A read-only List view over a RawStringList. Size, raw access and the underlying list go straight
 * to delegate, and asList returns this view itself. get casts delegate to RawStringArrayList.
 * Iteration uses read-only iterator wrappers, and the add, set and remove methods inherited from
 * AbstractList throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ListAdapter2 extends AbstractList implements RandomAccess, RawStringList {
    public final RawStringList delegate;

    public ListAdapter2(RawStringList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object getRaw(int i) {
        return this.delegate.getRaw(i);
    }

    @Override
    public final List getUnderlying() {
        return this.delegate.getUnderlying();
    }

    @Override
    public final RawStringList asList() {
        return this;
    }

    @Override
    public final Object get(int i) {
        // This works only when delegate is a RawStringArrayList; any other implementation fails
        // here with ClassCastException.
        return ((RawStringArrayList) this.delegate).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
