// Stand-in for protobuf's array CodedOutputStream as the merged ViewBindingHolder builds it (no job runs it): called members only.
package unnamed;

public final class ByteWriter {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ByteWriter(byte[] buffer, int length) {
        this.buffer = buffer;
        this.limit = length;
    }

    public int spaceLeft() {
        return limit - position;
    }
}
