// Stand-in for Compose's packed IntSize value (library internal no job runs): called members only.
package unnamed;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
