package unnamed;

/**
 * Kotlin's string templates as R8 left them: a fixed prefix and one value.
 */
public final class TextConcat {

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
