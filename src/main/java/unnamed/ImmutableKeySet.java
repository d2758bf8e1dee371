/*
 * A read-only set view whose membership test looks the object up in a map, while iteration,
 * copying and the list view all come from a separate element list. Size is read from the map, so
 * the map and the list must hold the same keys for size and iteration to agree.
 */
package unnamed;

import java.util.Iterator;

public final class ImmutableKeySet extends GuavaImmutableSetBase {
    public final transient ListBase list;
    public final transient MapBase map;

    public ImmutableKeySet(MapBase map, KeyList elements) {
        this.map = map;
        this.list = elements;
    }

    @Override
    public final boolean contains(Object object) {
        // An object counts as present only when the map returns a non-null value for it.
        return this.map.get(object) != null;
    }

    @Override
    public final int copyInto(int i, Object[] array) {
        return this.list.copyInto(i, array);
    }

    @Override
    public final Iterator iterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final ListBase asList() {
        return this.list;
    }

    @Override
    public final int size() {
        // Requires the map to be a TableMap, since its size field is read directly.
        return ((TableMap) this.map).size;
    }

    @Override
    public final ListIter typedIterator() {
        return this.list.listIterator(0);
    }
}
