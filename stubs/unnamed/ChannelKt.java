// Stand-in for kotlinx's shared-flow buffer helpers (library internal no job runs): called members only.
package unnamed;

public final class ChannelKt {
    // Marks an empty buffer slot.
    public static final Object NO_VALUE = new Object();

    // The buffer is circular: its length is a power of two.
    public static Object getBufferAt(Object[] buffer, long index) {
        return buffer[(int) index & (buffer.length - 1)];
    }

    public static void setBufferAt(Object[] buffer, long index, Object value) {
        buffer[(int) index & (buffer.length - 1)] = value;
    }
}
