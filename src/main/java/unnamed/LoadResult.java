package unnamed;

/**
 * A loaded value handed to a screen (Kotlin's Result as the question screen gets it): the value,
 * or null when the load failed.
 */
public final class LoadResult {
    public final Object value;

    public LoadResult(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }
}
