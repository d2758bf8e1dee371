// Stand-in for media3 internals inside the merged library class MultiTypeHolder (no job runs them): called members only.
package unnamed;

public final class QueueingThreadSupplier {
    public final int trackType;

    public QueueingThreadSupplier(int trackType) {
        this.trackType = trackType;
    }
}
