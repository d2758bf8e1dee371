package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public final class Formatter {

    /**
     * Kotlin's string template "prefix$value".
     */
    public static String format(String prefix, long value) {
        return prefix + value;
    }

    // Kotlin's string template of two parts: "$first$second".
    public static String concat(String first, String second) {
        return first + second;
    }

    // Kotlin's string template of three parts: "$first$second$third".
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's string template of three parts: the parts one after another. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** R8's unboxed enum: its value is the ordinal plus one, 0 standing for null. */
    public static int ordinalOf(int unboxedEnum) {
        return unboxedEnum - 1;
    }

    // Kotlin's string template "$first$second" with an int second part.
    public static String concat(String first, int second) {
        return first + second;
    }
}
