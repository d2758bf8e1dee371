package unnamed;

import java.util.Collection;

/**
 * Kotlin's collectionSizeOrDefault(10): the size of a collection, else 10 as a capacity guess.
 */
public final class SizeHelpers {

    private SizeHelpers() {
    }

    public static int sizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
