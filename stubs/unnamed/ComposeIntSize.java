// Stand-in for Compose's IntSize value class (library internal no job runs): called members only.
package unnamed;

public final class ComposeIntSize {
    // Width in the high 32 bits, height in the low 32 bits.
    public final long a;

    public ComposeIntSize(long a) {
        this.a = a;
    }
}
