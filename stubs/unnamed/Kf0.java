// Stand-in for Compose's IntSize value class under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class Kf0 {
    // Width in the high 32 bits, height in the low 32 bits.
    public final long a;

    public Kf0(long a) {
        this.a = a;
    }
}
