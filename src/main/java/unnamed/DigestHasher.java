/*
 * Hashes a space-separated string. Each word is hashed by RxErrorTestHashHelpers.hashWord, and the
 * word hashes are packed into bytes in a layout chosen by the word count. Those bytes then go
 * through the MessageDigest from getDigest under digestLock, and the result is cut to at most four
 * bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class DigestHasher extends DigestProvider {
    public MessageDigest digest2;

    // Packs the space-separated values into bytes, hashes them and keeps at most four digest bytes.
    @Override
    public final byte[] computeHash(String str) {
        byte[] bytes;
        String[] split = str.split(" ");
        // One word, including an empty input, keeps its full 32-bit hash as four little-endian
        // bytes.
        if (split.length == 1) {
            int value = RxErrorTestHashHelpers.hashWord(split[0]);
            ByteBuffer allocate = ByteBuffer.allocate(4);
            allocate.order(ByteOrder.LITTLE_ENDIAN);
            allocate.putInt(value);
            bytes = allocate.array();
        } else if (split.length < 5) {
            byte[] pairs = new byte[(split.length + split.length)];
            for (int i = 0; i < split.length; i++) {
                int value = RxErrorTestHashHelpers.hashWord(split[i]);
                // The high 16 bits are xored into the low 16, and the two low bytes of that result
                // are stored in order.
                int i2 = value ^ (value >> 16);
                byte b = (byte) i2;
                byte b2 = (byte) (i2 >> 8);
                int i3 = i + i;
                pairs[i3] = b;
                pairs[i3 + 1] = b2;
            }
            bytes = pairs;
        } else {
            byte[] folded = new byte[split.length];
            for (int i4 = 0; i4 < split.length; i4++) {
                int value = RxErrorTestHashHelpers.hashWord(split[i4]);
                // The byte is the xor of the hash's four bytes: 0x01020304 gives 0x04.
                folded[i4] = (byte) (((value >> 16) & 255) ^ ((value ^ ((value >> 8) & 255)) ^ ((value >> 24) & 255)));
            }
            bytes = folded;
        }
        this.digest2 = getDigest();
        Object lock = this.digestLock;
        byte[] empty = new byte[0];
        // The shared digest is reset, fed and read while holding the lock, so calls on other
        // threads cannot interleave.
        synchronized (lock) {
            MessageDigest messageDigest = this.digest2;
            if (messageDigest != null) {
                messageDigest.reset();
                this.digest2.update(bytes);
                byte[] digest = this.digest2.digest();
                int length = digest.length;
                int size = 4;
                // Digests shorter than four bytes are returned whole; a null digest gives the
                // empty array.
                if (length <= 4) {
                    size = length;
                }
                byte[] truncated = new byte[size];
                System.arraycopy(digest, 0, truncated, 0, size);
                return truncated;
            }
            return empty;
        }
    }
}
