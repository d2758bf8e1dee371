// Stand-in for Compose's TextRange (library internal no job runs): called members only.
package unnamed;

public final class PackedRange {
    public final long packed;

    public PackedRange(long packed) {
        this.packed = packed;
    }

    // TextRange(start, end): start in the high 32 bits, end in the low.
    public PackedRange(int start, int end) {
        this(((long) start << 32) | (end & 0xffffffffL));
    }

    public final long getPacked() {
        return packed;
    }
}
