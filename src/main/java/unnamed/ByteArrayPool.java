package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * ByteArrayPool is a source of byte[] objects of varying sizes.
 *
 * <p>The purpose of this class is to cache byte[] objects to avoid the overhead of frequent
 * initialization and garbage collection. When {@link #get} is called, a byte[] object of at least
 * the requested size is loaded from the pool.
 *
 * <p>When the requested byte[] object is no longer needed, {@link #put} should be called with the
 * object so that it is returned to the pool.
 */
public final class ByteArrayPool {
    /** The buffer pool, arranged both by last use and by buffer size */
    public final ArrayList buffers = new ArrayList<>();
    public final ArrayList sizeSortedBuffers =
            new ArrayList<>(/* initialCapacity= */ 64);
    public int currentSize = 0;

    private static final int MAX_SIZE = 4096;

    public static final ByteArrayLengthComparator sizeComparator =
            new ByteArrayLengthComparator();

    /** Returns a byte[] object from the pool if available, and allocates a new object if not. */
    public synchronized byte[] get(int requestedSize) {
        for (int i = 0; i < sizeSortedBuffers.size(); i++) {
            byte[] buffer = (byte[]) sizeSortedBuffers.get(i);
            if (buffer.length >= requestedSize) {
                currentSize -= buffer.length;
                sizeSortedBuffers.remove(i);
                buffers.remove(buffer);
                return buffer;
            }
        }
        return new byte[requestedSize];
    }

    /** Returns a byte[] object to the pool. */
    public synchronized void put(byte[] buffer) {
        if (buffer == null || buffer.length > MAX_SIZE) {
            return;
        }

        buffers.add(buffer);
        int pos = Collections.binarySearch(sizeSortedBuffers, buffer, sizeComparator);
        if (pos < 0) {
            pos = -pos - 1;
        }
        sizeSortedBuffers.add(pos, buffer);
        currentSize += buffer.length;

        trimToSize();
    }

    /** Removes buffers from the pool until the pool is at or below MAX_SIZE. */
    public synchronized void trimToSize() {
        while (currentSize > MAX_SIZE) {
            byte[] bufferToRemove = (byte[]) buffers.remove(0);
            sizeSortedBuffers.remove(bufferToRemove);
            currentSize -= bufferToRemove.length;
        }
    }
}
