package unnamed;

import java.util.List;

/**
 * Kotlin's List.getOrNull(index).
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** Kotlin's listOf(vararg): a fixed-size list over the array. */
    public static List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    // Kotlin's throwIndexOverflow: an index counted past Integer.MAX_VALUE.
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
