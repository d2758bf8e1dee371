package unnamed;

import java.util.Arrays;

public final class PrefixedBytes extends ByteArrayWrapper {
    public final byte[] bytes;

    // The base gets the first 25 bytes; the whole array is kept here.
    public PrefixedBytes(byte[] data) {
        // Arrays.copyOfRange pads with zero bytes when data holds fewer than 25.
        super(Arrays.copyOfRange(data, 0, 25));
        this.bytes = data;
    }

    @Override // unnamed.ByteArrayWrapper
    public final byte[] getBytes() {
        // Returns the whole array, not the 25-byte copy kept by the base.
        return this.bytes;
    }
}
