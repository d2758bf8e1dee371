/*
 * Composes an identifier at construction and publishes it in the static uniqueId, which toString
 * returns for every instance. The writer methods fill fixed slots of a 10-byte buffer in
 * big-endian order. The sequence comes from a static AtomicLong shared by all instances, so each
 * construction overwrites uniqueId with a new value.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestIdGenerator {
    public static final AtomicLong sequence = new AtomicLong(0L);
    /**
     * Because this is static, the most recently constructed instance decides what every instance
     * returns; it stays null until the first construction.
     */
    public static String uniqueId;

    // The id is the hex form of 10 bytes (seconds, milliseconds, sequence, pid) followed by a prefix of the hashed install id.
    public RequestIdGenerator(CrashlyticsIdManager auth) {
        byte[] prepending = new byte[10];
        writeTimestamp(prepending);
        writeSequence(prepending);
        writePid(prepending);
        String tokenId = Preconditions3.sha1(auth.b().c());
        String baseId = Preconditions3.hexify(prepending);
        Locale locale = Locale.US;
        // Substrings 0-12, 12-16 and 16-20 rejoin the first 20 characters of baseId in order,
        // followed by the first 12 characters of tokenId. substring throws if baseId is shorter
        // than 20 or tokenId shorter than 12.
        String format = String.format(locale, "%s%s%s%s", new Object[]{
                baseId.substring(0, 12),
                baseId.substring(12, 16),
                baseId.subSequence(16, 20),
                tokenId.substring(0, 12)
        });
        String uid = format.toUpperCase(locale);
        uniqueId = uid;
    }

    public static byte[] toShortBytes(long j) {
        ByteBuffer bufferAllocate = ByteBuffer.allocate(2);
        // putShort keeps only the low 16 bits, so 65537 gives bytes 00 01. A new ByteBuffer is
        // already big-endian, so the order call after the write changes nothing.
        bufferAllocate.putShort((short) j);
        bufferAllocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bufferAllocate).position(0);
        return bufferAllocate.array();
    }

    public static void writePid(byte[] arr) {
        // The pid is cut to its low 16 bits.
        byte[] shortBytes = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        arr[8] = shortBytes[0];
        arr[9] = shortBytes[1];
    }

    public static void writeSequence(byte[] arr) {
        byte[] shortBytes = toShortBytes(sequence.incrementAndGet());
        arr[6] = shortBytes[0];
        arr[7] = shortBytes[1];
    }

    public static void writeTimestamp(byte[] arr) {
        long time = new Date().getTime();
        // Splits epoch milliseconds into seconds, which are cast to int, and milliseconds 0-999,
        // which fit the 2-byte slot. For example, 1234 ms gives 1 and 234.
        long j = time / 1000;
        long j2 = time % 1000;
        ByteBuffer bufferAllocate = ByteBuffer.allocate(4);
        bufferAllocate.putInt((int) j);
        bufferAllocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) bufferAllocate).position(0);
        byte[] arrArray = bufferAllocate.array();
        arr[0] = arrArray[0];
        arr[1] = arrArray[1];
        arr[2] = arrArray[2];
        arr[3] = arrArray[3];
        byte[] shortBytes = toShortBytes(j2);
        arr[4] = shortBytes[0];
        arr[5] = shortBytes[1];
    }

    @Override
    public final String toString() {
        return uniqueId;
    }
}
