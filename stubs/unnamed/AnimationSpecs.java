// Stand-in for Compose helpers on packed sizes (library internal no job runs): called members only.
package unnamed;

public class AnimationSpecs {
    // IntSize.toSize: both halves as floats, packed.
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xffffffffL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
