/*
 * Yields each int from first up to last, one step at a time, as plain or boxed values. When first
 * is greater than last, it yields nothing.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over an int range (Kotlin's IntProgressionIterator); hasNextValue tells whether
 * nextInt has another value.
 */
public final class IntCursor implements Iterator<Integer> {
    public final int last;
    public boolean hasNextValue;
    public int next;

    public IntCursor(int first, int last) {
        this.last = last;
        this.hasNextValue = first <= last;
        this.next = first;
    }

    @Override
    public final boolean hasNext() {
        return hasNextValue;
    }

    public final int nextInt() {
        if (!hasNextValue) {
            throw new NoSuchElementException();
        }
        int value = next;
        // Stopping on equality instead of stepping past last keeps a range that ends at
        // Integer.MAX_VALUE from overflowing and looping.
        if (value == last) {
            hasNextValue = false;
        } else {
            next = value + 1;
        }
        return value;
    }

    @Override
    public final Integer next() {
        return nextInt();
    }
}
