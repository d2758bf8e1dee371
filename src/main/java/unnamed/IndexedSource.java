package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Pairs a fragment with an int index. Both are fixed at construction.
 */
public final class IndexedSource implements Sourced, Indexed, Keyed {
    public final int index;
    public final Fragment source;

    public IndexedSource(Fragment source, int i) {
        this.index = i;
        this.source = source;
    }
}
