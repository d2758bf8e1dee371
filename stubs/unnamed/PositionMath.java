// Stand-in for Compose foundation's handle-position adjustment (library internal no job runs): called members only.
package unnamed;

public final class PositionMath {
    private PositionMath() {
    }

    // No text layout runs these copies, so the position is kept as given.
    public static long normalize(long position) {
        return position;
    }
}
