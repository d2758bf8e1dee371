package unnamed;

/**
 * Pairs a Source with an int index. Both are fixed at construction.
 */
public final class IndexedSource implements Sourced, Indexed, Keyed {
    public final int index;
    public final Source source;

    public IndexedSource(Source source, int i) {
        this.index = i;
        this.source = source;
    }
}
