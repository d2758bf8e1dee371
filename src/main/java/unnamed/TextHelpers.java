package unnamed;

/**
 * Static helpers the recovery merged under one name.
 */
public final class TextHelpers {
    private TextHelpers() {
    }

    // One step of a data class's hashCode: (hash + the string's hash, 0 for null) * multiplier.
    public static int mixString(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Kotlin's String.replace(oldValue, newValue): every occurrence of oldValue in text replaced.
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    // Kotlin's String.removeSuffix, with the suffix first as the leaderboard rows call it: text
    // without suffix at its end, or text unchanged when it does not end with it.
    public static String removeSuffix(String suffix, String text) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    // Kotlin's string template of four parts, as protobuf's index messages build it.
    public static String concat(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
