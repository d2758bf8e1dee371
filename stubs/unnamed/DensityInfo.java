// Stand-in for Compose's Density as the library copy DelegatingDrawScope reads it: called members only.
package unnamed;

public interface DensityInfo {
    float getDensity();

    float getFontScale();

    // Density.toDpSize: a packed Size in pixels to a packed DpSize.
    default long toDpSize(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32)) / getDensity();
        float height = Float.intBitsToFloat((int) size) / getDensity();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
