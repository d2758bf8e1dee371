// Stand-in for Compose's Offset value class (library internal no job runs): called members only.
package unnamed;

public final class ComposeOffset {
    // x as float bits in the high 32 bits, y in the low 32 bits.
    public final long a;

    public ComposeOffset(long a) {
        this.a = a;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
