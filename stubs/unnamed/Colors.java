// Stand-in for compose graphics layer defaults (library internal no job runs): called members only.
package unnamed;

public final class Colors {
    public static int flags;
    public static long defaultValue;
    // TransformOrigin.Center, packed.
    public static final long DEFAULT = 0x3f0000003f000000L;

    public final long packedValue;

    public Colors(long packedValue) {
        this.packedValue = packedValue;
    }
}
