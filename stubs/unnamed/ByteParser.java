// Stand-in for media3's ParsableByteArray as the FlvExtractor copy holds it (library internal no job runs): called members only.
package unnamed;

public final class ByteParser {
    public byte[] data;
    public int position;
    public int limit;

    public ByteParser() {
        this.data = new byte[0];
    }

    public ByteParser(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    /**
     * Unlike media3's ParsableByteArray, which rejects positions outside zero to limit here and in
     * skipBytes, nothing is checked.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
