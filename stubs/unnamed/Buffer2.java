// Stand-in for Okio's Buffer (library internal no job runs): called members only.
package unnamed;

import java.io.ByteArrayOutputStream;

public class Buffer2 {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public Buffer2 write(byte[] source, int offset, int count) {
        bytes.write(source, offset, count);
        return this;
    }

    // Drops the first byteCount bytes (all there are, if fewer).
    public void skip(long byteCount) {
        final byte[] all = bytes.toByteArray();
        final int n = (int) Math.min(byteCount, all.length);
        bytes.reset();
        bytes.write(all, n, all.length - n);
    }
}
