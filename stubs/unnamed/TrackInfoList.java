// Stand-in for Guava's ImmutableList inside merged library code (no job runs it): called members only.
package unnamed;

public class TrackInfoList {
    public final Object[] items;
    public final int size;

    public TrackInfoList(Object[] items, int size) {
        this.items = items;
        this.size = size;
    }

    public ListCursor listIterator(int index) {
        return new ListCursor(items, size, index);
    }
}
