/*
 * A set view over OrderedTreeMap whose behaviour depends on kind: kind 0 acts as an entry set,
 * matching Map.Entry objects by both key and value, while any other kind acts as a key set.
 * Lookups and removals go straight to the map through find and removeNode, so changes made through
 * the view change the map, and size always mirrors the map's count. Iteration is delegated to
 * TreeIterator for both kinds.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends AbstractSet {
    public final int kind;
    public final OrderedTreeMap map;

    public EntrySetView(OrderedTreeMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        int kind = this.kind;
        OrderedTreeMap map = this.map;
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        int kind = this.kind;
        OrderedTreeMap map = this.map;
        boolean result = false;
        switch (kind) {
            case 0:
                // Anything that is not a Map.Entry is never contained; a null key counts as absent
                // without a lookup, and a ClassCastException from find also counts as absent.
                boolean isEntry = obj instanceof Map.Entry;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TreeNode found;
                    if (key != null) {
                        try {
                            found = map.find(key, false);
                        } catch (ClassCastException e) {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                    TreeNode match = null;
                    // The stored value must also equal the entry's value under Objects.equals, so
                    // an entry whose key matches but whose value differs is not contained.
                    if (found != null && Objects.equals(found.value, entry.getValue())) {
                        match = found;
                    }
                    if (match != null) {
                        result = true;
                    }
                }
                return result;
            default:
                // Key-set kinds delegate to the map's own containsKey.
                return map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Iterable
    public final Iterator iterator() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new TreeIterator(this);
            default:
                return new TreeIterator(this, 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        int kind = this.kind;
        OrderedTreeMap map = this.map;
        boolean result = false;
        switch (kind) {
            case 0:
                // Removes the mapping only when both key and value match, the same test as
                // contains; otherwise it returns false and leaves the map unchanged.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    TreeNode found;
                    if (key != null) {
                        try {
                            found = map.find(key, false);
                        } catch (ClassCastException e) {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                    TreeNode match = null;
                    if (found != null && Objects.equals(found.value, entry.getValue())) {
                        match = found;
                    }
                    if (match != null) {
                        map.removeNode(match, true);
                        result = true;
                    }
                }
                return result;
            default:
                TreeNode removed = null;
                // A null key or one that makes find throw ClassCastException leaves removed null,
                // so the call returns false without touching the map.
                if (obj != null) {
                    try {
                        removed = map.find(obj, false);
                    } catch (ClassCastException e) {
                    }
                }
                if (removed != null) {
                    map.removeNode(removed, true);
                }
                return removed != null;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        int kind = this.kind;
        OrderedTreeMap map = this.map;
        switch (kind) {
            case 0:
                // Both kinds report the map's count, since each mapping is exactly one entry and
                // one key.
                return map.size;
            default:
                return map.size;
        }
    }
}
