// Stand-in for Kotlin's ProgressionUtilKt (library internal no job runs): called members only.
package unnamed;

public final class ProgressionMath {
    private ProgressionMath() {
    }

    // The last element of start..end stepping by a positive step.
    public static int lastElement(int start, int end, int step) {
        if (start >= end) {
            return end;
        }
        return end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step);
    }
}
