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
}
