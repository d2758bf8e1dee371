/*
 * Container wrapping a RequestFactory built from the given groups; the duration argument is not
 * stored, and EMPTY is a shared instance built from FutureResult.EMPTY_LIST.
 */
package unnamed;

import java.util.List;

public final class TrackList implements Container {

    public static final TrackList EMPTY;
    public final RequestFactory factory;



    public TrackList(long duration, List groups) {
        this.factory = RequestFactory.of(groups);
    }

    static {
        EmptyFactory empty = RequestFactory.EMPTY;
        EMPTY = new TrackList(0L, FutureResult.EMPTY_LIST);

        int current = Versions.CURRENT;

        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
}
