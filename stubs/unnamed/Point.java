// Stand-in for Compose's packed Offset (library internal no job runs): called members only.
package unnamed;

public class Point {
    public static final long ORIGIN = 0L;
    // Offset.Unspecified: both halves NaN.
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public final long packed;

    public Point(long packed) {
        this.packed = packed;
    }

    public static float xFrom(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    // Offset.minus: x and y taken apart and packed again.
    public static long minus(long a, long b) {
        float x = xFrom(a) - xFrom(b);
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // Offset.plus: x and y added apart and packed again.
    public static long plus(long a, long b) {
        float x = xFrom(a) + xFrom(b);
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
