// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

// media3 ParsableByteArray: a byte array read from position up to limit.
public final class ByteBuf {
    public byte[] data;
    public int position;
    public int limit;

    public ByteBuf() {
        this.data = new byte[0];
    }

    public ByteBuf(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public final int bytesLeft() {
        return this.limit - this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void reset(int limit) {
        reset(this.data.length < limit ? new byte[limit] : this.data, limit);
    }

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public final int readUnsignedByte() {
        return this.data[this.position++] & 0xFF;
    }

    public final int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public final void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(this.data, this.position, buffer, offset, length);
        this.position += length;
    }
}
