// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

public final class CompactMap {
    public final int size;
    public final Object[] entries;

    public CompactMap(int size, Object[] entries) {
        this.size = size;
        this.entries = entries;
    }

    public static CompactMap create(int size, Object[] entries, VariantHolder builder) {
        return new CompactMap(size, entries);
    }
}
