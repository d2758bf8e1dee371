// Stand-in for Compose's Size value class (library internal no job runs): called members only.
package unnamed;

public final class ComposeSizeValue {
    // Width as float bits in the high 32 bits, height in the low 32 bits.
    public final long a;

    public ComposeSizeValue(long a) {
        this.a = a;
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
