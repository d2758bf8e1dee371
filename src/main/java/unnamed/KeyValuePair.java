package unnamed;

/**
 * A key and its value (Kotlin's Pair, as bundleOf takes them).
 */
public final class KeyValuePair {
    public final String key;
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
