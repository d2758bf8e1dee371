// Stand-in for Compose UI text's range, break and geometry helpers (library internal no job runs): called members only.
package unnamed;

public final class Ranges {
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean overflowEquals(int overflow, int other) {
        return overflow == other;
    }

    public static Bounds rectOf(long offset, long size) {
        throw new UnsupportedOperationException();
    }

    public static int findPrecedingBreak(int index, String text) {
        throw new UnsupportedOperationException();
    }

    public static int findFollowingBreak(int index, String text) {
        throw new UnsupportedOperationException();
    }
}
