/*
 * Entry-set view over a map whose values are collections, held by a BackingMapHolder. Size,
 * emptiness, clear and iteration go straight to the holder. Removing an entry also clears that
 * entry's value collection and lowers the node's running totalSize. Bulk remove and retain try the
 * superclass first, and fall back to per-element work only when it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView2 extends AbstractEntrySet {
    public final BackingMapHolder backingMap;

    public EntrySetView2(BackingMapHolder backingMap) {
        super(1);
        this.backingMap = backingMap;
    }

    public final void clearBacking() {
        this.backingMap.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final void clear() {
        this.clearBacking();
    }

    @Override
    public final boolean contains(Object element) {
        // A ClassCastException or NullPointerException from the backing entry set counts as not
        // found, so a foreign object yields false instead of an exception.
        Collection backing = this.backingMap.map.entrySet();
        Objects.requireNonNull(backing);
        boolean found = false;
        try {
            found = backing.contains(element);
        } catch (ClassCastException | NullPointerException e) {}
        return found;
    }

    @Override
    public final boolean remove(Object element) {
        // Entry-set contains compares both key and value, so an entry whose key matches but whose
        // value differs is not removed.
        if (!this.contains(element)) {
            return false;
        }
        Map.Entry entry = (Map.Entry)element;
        Objects.requireNonNull(entry);
        EntryNode node = (EntryNode) this.backingMap.store;
        Object key = entry.getKey();
        Map map = node.map;
        Objects.requireNonNull(map);
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException e) {}
        // The removed value collection is emptied and its size subtracted, so removing a key that
        // maps to 3 elements lowers totalSize by 3.
        Collection collection = (Collection) removed;
        if (collection != null) {
            int size = collection.size();
            collection.clear();
            node.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection col) {
        return this.removeAllEntries(col);
    }

    @Override
    public final boolean retainAll(Collection col) {
        return this.retainAllEntries(col);
    }

    @Override
    public final Iterator iterator() {
        return new BackingIterator(this.backingMap);
    }

    public final boolean removeAllEntries(Collection col) {
        try {
            Objects.requireNonNull(col);
            return super.removeAll(col);
        } catch (UnsupportedOperationException e) {
            // The fallback removes each element in turn, and changed becomes true if any single
            // removal succeeded.
            Iterator iterator = col.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    public final boolean retainAllEntries(Collection col) {
        try {
            Objects.requireNonNull(col);
            return super.retainAll(col);
        } catch (UnsupportedOperationException e) {
            int size = col.size();
            // Only keys of entries actually present are kept. An entry with a present key but a
            // different value does not save that key when the key set is retained.
            HashSet keys = new HashSet(ColorMath.mapCapacity(size));

            for (Object element : col) {
                if (this.contains(element) && element instanceof Map.Entry) {
                    keys.add(((Map.Entry) element).getKey());
                }
            }

            return this.backingMap.keySet().retainAll(keys);
        }
    }
}
