package unnamed;

import java.util.Collection;

/**
 * Kotlin's collection helpers under a recovered name.
 */
public final class FIleUtil {
    /** collectionSizeOrDefault(10): a collection's size, else 10, to size a new list. */
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
