// Stand-in for Compose's TextUnitType comparison (no job runs it): called members only.
package unnamed;

public final class TextUnitTypes {
    private TextUnitTypes() {
    }

    public static boolean sameType(long a, long b) {
        return a == b;
    }
}
