/*
 * Builds a random 22-character id from a UUID's 16 bytes. They are written into a 17-byte buffer
 * whose last byte copies the first, before the first byte is reshaped with mask and flag.
 */
package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class RandomIdGenerator {
    public static final byte mask = Byte.parseByte("", 2);
    public static final byte flag = Byte.parseByte("", 2);

    public static String generateBase64Id() {
        UUID uuid = UUID.randomUUID();
        int i = 128 / 8;
        ByteBuffer byteBuffer = ByteBuffer.wrap(new byte[i + 1]);
        byteBuffer.putLong(uuid.getMostSignificantBits());
        byteBuffer.putLong(uuid.getLeastSignificantBits());
        byte[] array = byteBuffer.array();
        byte b = array[0];
        array[i] = b;
        array[0] = (byte) ((b & flag) | mask);
        // Flags 11 are URL_SAFE, NO_WRAP and NO_PADDING. The 17 bytes encode to 23 characters,
        // which are cut to 22.
        return new String(Base64.encode(array, 11), Charset.defaultCharset()).substring(0, 22);
    }
}
