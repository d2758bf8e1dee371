// Stand-in for Compose UI geometry's Offset (library internal no job runs): called members only.
package unnamed;

public final class Offsets {
    public static final long ZERO = 0L;
}
