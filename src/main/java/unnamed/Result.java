package unnamed;

/**
 * A one-off event for the screens (a value to act on once), as the view models post it.
 */
public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }

    // The value, as the results screen reads it.
    public final Object getValue() {
        return value;
    }
}
