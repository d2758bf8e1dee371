package unnamed;

/**
 * A row id with one int value.
 */
public final class IdValuePair {
    public final long id;
    public final int value;

    public IdValuePair(long id, int value) {
        this.id = id;
        this.value = value;
    }
}
