package unnamed;

/**
 * A pair of values (Kotlin's Pair): x first, y second.
 */
public final class HashEntry {
    public final Object x;
    public final Object y;

    public HashEntry(Object x, Object y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "(" + this.x + ", " + this.y + ")";
    }
}
