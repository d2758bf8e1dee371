// Stand-in for protobuf's literal ByteString as the merged ViewBindingHolder builds it (no job runs it): called members only.
package unnamed;

public final class Bytes {
    public final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
