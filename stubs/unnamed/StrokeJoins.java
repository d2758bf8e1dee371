// Stand-in for Compose's StrokeJoin value class as the library copy PaintState compares it: called members only.
package unnamed;

public final class StrokeJoins {

    private StrokeJoins() {
    }

    // Miter 0, Round 1, Bevel 2.
    public static boolean isSame(int join, int other) {
        return join == other;
    }
}
