// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

public final class DataBuffer {
    public final byte[] data;
    public int limit;

    public DataBuffer(int size) {
        this.data = new byte[size];
        this.limit = size;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }
}
