package unnamed;

/**
 * Kotlin's string helpers under the recovery's name.
 */
public final class StringHelpers {

    // a + b, as Kotlin compiles a string template of two parts.
    public static String concat(String first, String second) {
        return first + second;
    }

    // builder + value + the closing char, as Kotlin compiles a toString template.
    public static String appendAndClose(StringBuilder builder, String value, char close) {
        return builder.append(value).append(close).toString();
    }
}
