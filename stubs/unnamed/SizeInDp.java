// Stand-in for Compose's DpSize value class (library internal no job runs): called members only.
package unnamed;

public final class SizeInDp {
    // Width dp as float bits in the high 32 bits, height in the low 32 bits.
    public final long packed;

    public SizeInDp(long packed) {
        this.packed = packed;
    }
}
