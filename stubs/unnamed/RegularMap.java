// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

public final class RegularMap {
    public static final RegularMap EMPTY = new RegularMap(0, null, new Object[0]);

    public final int size;
    public final Object hashTable;
    public final Object[] alternatingKeysAndValues;

    public RegularMap(int size, Object hashTable, Object[] alternatingKeysAndValues) {
        this.size = size;
        this.hashTable = hashTable;
        this.alternatingKeysAndValues = alternatingKeysAndValues;
    }
}
