/*
 * Feeds a key's bytes and a numeric value into a MessageDigest. Each instance reuses one
 * ByteBuffer to encode the number in ByteBuffer's default big-endian order.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class DigestUpdater implements CacheKeyUpdater {
    public final int type;
    public final ByteBuffer buffer;

    public DigestUpdater(int i) {
        this.type = i;
        // Type 1 digests int values, every other type long values
        if (i != 1) {
            this.buffer = ByteBuffer.allocate(8);
        } else {
            this.buffer = ByteBuffer.allocate(4);
        }
    }

    @Override
    public final void update(byte[] bytes, Object object, MessageDigest messageDigest) {
        switch (this.type) {
            case 0: {
                // Type 0 expects a Long and adds the key bytes plus the eight value bytes; a null
                // value fails when it is unboxed.
                Long value = (Long) object;
                messageDigest.update(bytes);
                // The buffer is shared by all calls, and position, put and array are three
                // separate steps, so the lock keeps two threads from mixing their values.
                synchronized (this.buffer) {
                    ((Buffer) this.buffer).position(0);
                    messageDigest.update(this.buffer.putLong(value.longValue()).array());
                }
                return;
            }
            default: {
                Integer value = (Integer) object;
                // A null Integer adds nothing to the digest, not even the key bytes.
                if (value != null) {
                    messageDigest.update(bytes);
                    int intValue = value.intValue();
                    synchronized (this.buffer) {
                        ((Buffer) this.buffer).position(0);
                        messageDigest.update(this.buffer.putInt(intValue).array());
                    }
                    return;
                }
                return;
            }
        }
    }
}
