package unnamed;

/**
 * An int range first..last (Kotlin's IntRange); iterating gives an IntCursor.
 */
public class IntStepRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntStepRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public final IntCursor iterator() {
        return new IntCursor(first, last);
    }
}
