package unnamed;

/**
 * Kotlin's string templates and string helpers under the recovery's name.
 */
public final class StringOps {
    private StringOps() {
    }

    // "$prefix$value"
    public static String format(String prefix, int value) {
        return prefix + value;
    }
}
