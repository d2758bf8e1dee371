// Stand-in for Compose's DpOffset value class (library internal no job runs): called members only.
package unnamed;

public final class ComposeDpOffsetValue {
    // Unspecified: x and y both NaN, packed as float bits.
    public static final long b = 0x7FC000007FC00000L;

    // x as float bits in the high 32 bits, y in the low 32 bits.
    public final long a;

    public ComposeDpOffsetValue(long a) {
        this.a = a;
    }
}
