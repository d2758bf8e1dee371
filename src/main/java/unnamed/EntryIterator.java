/*
 * Walks an array front to back, one element per next call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Kotlin's array iterator: the elements in order, read-only.
 */
public final class EntryIterator implements Iterator {
    public final Object[] elements;
    /**
     * Position of the next element; it equals the array length once all elements are read.
     */
    public int index;

    public EntryIterator(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final boolean hasNext() {
        return index < elements.length;
    }

    @Override
    public final Object next() {
        if (index >= elements.length) {
            // The message is the index that was out of range.
            throw new NoSuchElementException(String.valueOf(index));
        }
        return elements[index++];
    }
}
