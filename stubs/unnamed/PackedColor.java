// Stand-in for Compose's Color value class as the library copy TextFieldDefaults unboxes it (library internal no job runs): called members only.
package unnamed;

public final class PackedColor {
    // Color.Unspecified, packed.
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    // Color.equals on packed values.
    public static boolean same(long first, long second) {
        return first == second;
    }
}
