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

    // Kotlin's IntProgression(first, last, step) as its callers use it: step 1 only, the same range.
    public IntStepRange(int first, int last, int step) {
        this(first, last);
        if (step != 1) {
            throw new IllegalArgumentException("Only step 1 is supported here.");
        }
    }

    @Override
    public final IntCursor iterator() {
        return new IntCursor(first, last);
    }
}
