// Stand-in for Compose's packed Offset as the library copy DelegatingDrawScope reads it: called members only.
package unnamed;

public final class OffsetMath {

    // Offset.Zero: both floats 0, so all bits 0.
    public static final long ZERO = 0L;

    private OffsetMath() {
    }

    // The high 32 bits hold x as float bits.
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    // The low 32 bits hold y as float bits.
    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
