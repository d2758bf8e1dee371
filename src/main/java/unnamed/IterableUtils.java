package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kotlin collection helpers the recovery merged under one name.
 */
public final class IterableUtils {

    /**
     * Kotlin's List.first(): the first element, or NoSuchElementException for an empty list.
     */
    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * Kotlin's Iterable.toList(): a new list of the elements in iteration order.
     */
    public static List toList(Iterable iterable) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : iterable) {
            list.add(item);
        }
        return list;
    }

    /** Kotlin's collectionSizeOrDefault(10): the size of a collection, else 10. */
    public static int estimatedSize(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10;
    }

    /** Kotlin's Iterable.firstOrNull(): the first element, or null when there is none. */
    public static Object firstOrNull(Iterable iterable) {
        java.util.Iterator it = iterable.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** Kotlin's List.firstOrNull(). */
    public static Object firstInList(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** Kotlin's Iterable.plus(Iterable): the elements of first, then those of second. */
    public static List concat(Iterable first, java.util.Collection second) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object item : first) {
            list.add(item);
        }
        list.addAll(second);
        return list;
    }

    // Kotlin's collectionSizeOrDefault(10) under the name the stats step calls.
    public static int size(Iterable<?> iterable) {
        return estimatedSize(iterable);
    }
}
