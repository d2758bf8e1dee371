package unnamed;

/**
 * One statistics row: a key (a day or a test), its time, and the correct and total answer counts.
 */
public final class StatRow {
    public final long key;
    public final long time;
    public final int count;
    public final int total;

    public StatRow(long key, long time, int count, int total) {
        this.key = key;
        this.time = time;
        this.count = count;
        this.total = total;
    }
}
