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

    // One step of a data class's hashCode for a String field: (hash so far + the string's hash) times
    // the multiplier.
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    // Kotlin's String.replace(old, new): every occurrence, ignoring no case.
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
