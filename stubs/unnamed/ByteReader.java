// Stand-in for media3's ParsableByteArray as the library copies read it (the WebVTT parser in MultiTypeHolder2; no job runs them): called members only.
package unnamed;

import java.nio.charset.Charset;

public class ByteReader {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    // Reads data up to limit from the start.
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("Position " + position + " outside [0, " + limit + "]");
        }
        this.position = position;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    // The next line without its terminator (\n, \r or \r\n), or null at the end of the data. A
    // UTF-8 byte order mark at the start of the data is skipped.
    public String readLine(Charset charset) {
        if (bytesLeft() == 0) {
            return null;
        }
        if (position == 0 && bytesLeft() >= 3 && (data[0] & 0xFF) == 0xEF && (data[1] & 0xFF) == 0xBB && (data[2] & 0xFF) == 0xBF) {
            position = 3;
        }
        int end = position;
        while (end < limit && data[end] != '\n' && data[end] != '\r') {
            end++;
        }
        String line = new String(data, position, end - position, charset);
        position = end;
        if (position < limit && data[position] == '\r') {
            position++;
        }
        if (position < limit && data[position] == '\n') {
            position++;
        }
        return line;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    // Big-endian, as in the boxes these copies read.
    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedIntToInt() {
        final int value = (readUnsignedShort() << 16) | readUnsignedShort();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
