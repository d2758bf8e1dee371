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
}
