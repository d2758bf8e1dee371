// Stand-in for Compose's StrokeCap value class as the library copy PaintState compares it: called members only.
package unnamed;

public final class StrokeCaps {

    private StrokeCaps() {
    }

    // Butt 0, Round 1, Square 2.
    public static boolean isSame(int cap, int other) {
        return cap == other;
    }
}
