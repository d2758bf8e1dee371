// Stand-in for an R8-outlined library helper (source unknown): called members only.
package unnamed;

public final class OutlinedIntValueHash {

    /**
     * The hash of an int-backed value class, which is the int itself.
     */
    public static int T(int value) {
        return Integer.hashCode(value);
    }
}
