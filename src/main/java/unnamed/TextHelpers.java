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
}
