package unnamed;

/**
 * A statistics row as the charts group it: counts first, then its key and time.
 */
public final class StatEntry {
    public final int count;
    public final int total;
    public final long key;
    public final long time;

    public StatEntry(int count, int total, long key, long time) {
        this.count = count;
        this.total = total;
        this.key = key;
        this.time = time;
    }
}
