/*
 * Wraps a copy of an array as a fixed-size list whose iteration goes through EntryIterator.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;

/**
 * Kotlin's EnumEntries: an enum's constants as a read-only list.
 */
public final class EntryList extends AbstractList {
    public final Object[] entries;

    public EntryList(Object[] entries) {
        // Cloning keeps later writes to the caller's array out of the list.
        this.entries = entries.clone();
    }

    @Override
    public final Object get(int index) {
        return entries[index];
    }

    @Override
    public final int size() {
        return entries.length;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(entries);
    }
}
