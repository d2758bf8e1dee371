// Stand-in for Compose's Offset(x, y) packing (library internal no job runs): called members only.
package unnamed;

public class PointFactory {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
