// Stand-in for Compose's IntOffset value class (library internal no job runs): called members only.
package unnamed;

public final class ComposeIntOffsetValue {
    // A static of the merged class that ConverterType reads and does not use.
    public static final int c = 0;

    // x in the high 32 bits, y in the low 32 bits.
    public final long a;

    public ComposeIntOffsetValue(long a) {
        this.a = a;
    }
}
