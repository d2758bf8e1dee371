// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

public final class IndexChecks {
    public static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must not be greater than size (" + size + ")");
        }
        return index;
    }
}
