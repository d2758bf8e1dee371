/*
 * Plain holder pairing a value with its ValueSource and a string key, all set once in the
 * constructor.
 */
package unnamed;

public final class TrackedValue {
    public final Object value;
    public final ValueSource source;
    public final String key;
    public TrackedValue(Object obj, ValueSource source, String key) {
        this.value = obj;
        this.source = source;
        this.key = key;
    }
}
