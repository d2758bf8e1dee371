package unnamed;

/**
 * Kotlin's mapCapacity: a hash set or map capacity that holds expectedSize entries without
 * growing.
 */
public final class CapacityUtils {
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    private CapacityUtils() {
    }
}
