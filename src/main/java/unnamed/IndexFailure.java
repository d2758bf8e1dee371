package unnamed;

/**
 * Kotlin's elementAt failure for an index outside the collection.
 */
public final class IndexFailure {
    public final int index;
    public final int kind;

    public IndexFailure(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    public final void raise(int index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
    }
}
