/*
 * Keeps the given array as it is, not a copy, so later writes to that array show through get and
 * asList. count is fixed at construction.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An unmodifiable list (Guava's ImmutableList as the player code uses it): count items.
 */
public final class ImmutableItemList {
    public static final ImmutableItemList EMPTY = new ImmutableItemList(new Object[0]);

    public final Object[] items;
    public final int count;

    public ImmutableItemList(Object[] items) {
        this.items = items;
        this.count = items.length;
    }

    public final Object get(int index) {
        // With 3 items, get(3) throws "index 3 of 3".
        if (index < 0 || index >= this.count) {
            throw new IndexOutOfBoundsException("index " + index + " of " + this.count);
        }
        return this.items[index];
    }

    public final List asList() {
        // Read-only view over the same array: writes through the list are refused.
        return Collections.unmodifiableList(Arrays.asList(this.items));
    }
}
