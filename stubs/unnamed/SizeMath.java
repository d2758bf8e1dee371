// Stand-in for Compose's packed Size as the library copy DelegatingDrawScope reads it: called members only.
package unnamed;

public final class SizeMath {

    private SizeMath() {
    }

    // The high 32 bits hold width as float bits.
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    // The low 32 bits hold height as float bits.
    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
