/*
 * Joins a collection of list entries into one new ItemHolder, kept in the collection's iteration
 * order, numbering each entry by its place and pointing it back at the holder.
 */
package unnamed;

import java.util.Collection;

/**
 * FastAdapter.with(adapters): one ItemHolder showing the given lists one after another.
 */
public final class AdapterFactory {
    private AdapterFactory() {
    }

    public static ItemHolder fromAdapters(Collection adapters) {
        ItemHolder holder = new ItemHolder();
        int position = 0;
        // Each element must be a ListEntry, or the cast throws ClassCastException; an empty
        // collection gives an empty holder.
        for (Object o : adapters) {
            ListEntry entry = (ListEntry) o;
            // Numbering starts at 0 for each call, so three entries get 0, 1 and 2.
            entry.position = position++;
            holder.items.add(entry);
            if (entry instanceof NodeList) {
                ((NodeList) entry).attach(holder);
            } else {
                entry.host = holder;
            }
        }
        return holder;
    }
}
