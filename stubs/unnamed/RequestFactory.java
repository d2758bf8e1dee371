// Stand-in for Guava's ImmutableList factory inside merged library code (no job runs it): called members only.
package unnamed;

public class RequestFactory {
    public static final EmptyListCursor EMPTY_CURSOR = new EmptyListCursor();

    // The first size entries of items, which the list takes over without copying.
    public static TrackInfoList fromArray(int size, Object[] items) {
        return new TrackInfoList(items, size);
    }

    public static final EmptyFactory EMPTY = new EmptyFactory();

    // ImmutableList.copyOf under the name CueGroup calls; the stand-in keeps no elements.
    public static RequestFactory of(java.util.List items) {
        return items.isEmpty() ? EMPTY : new RequestFactory();
    }
}
