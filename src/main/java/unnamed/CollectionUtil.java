package unnamed;

import java.util.Collection;

/**
 * Static helpers the recovery merged under one name.
 */
public class CollectionUtil {
    protected CollectionUtil() {
    }

    // Kotlin's collectionSizeOrDefault(10): the size of a Collection, else 10.
    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    // areEqual under the name the shader brush copy calls.
    public static boolean objectsEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    // Kotlin's Intrinsics.areEqual: null-safe equals.
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
