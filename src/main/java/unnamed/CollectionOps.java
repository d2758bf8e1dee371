/*
 * Static list accessors for either end: first throws NoSuchElementException on an empty list,
 * while lastOrNull returns null for one.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Kotlin's list helpers under the recovery's name.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /**
     * The empty check comes first, so size() - 1 never reaches index -1.
     */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
