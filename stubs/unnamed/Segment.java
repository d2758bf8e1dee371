// Stand-in for Kotlin's IntRange/IntProgression as the inlined collection helpers (CollectionUtilsKt) use it (library copy no job runs): called members only.
package unnamed;

public final class Segment implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public Segment(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public IntIterator iterator() {
        return new IntIterator(first, last, step);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
