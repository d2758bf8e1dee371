package unnamed;

/**
 * A value as Kotlin boxes a Result when it is stored as an Object: getValue gives it.
 */
public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }
}
