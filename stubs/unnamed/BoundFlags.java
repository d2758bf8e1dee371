// Stand-in for RecyclerView's ViewBoundsCheck internals (package-private in recyclerview) inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

/**
 * ViewBoundsCheck.BoundFlags: which comparisons of a child's start and end against the parent's
 * start and end must hold. Each of the four 4-bit groups (child start vs parent start at bit 0,
 * child start vs parent end at 4, child end vs parent start at 8, child end vs parent end at 12)
 * allows greater (1), equal (2) and less (4).
 */
public class BoundFlags {
    public int flags;
    public int parentStart;
    public int parentEnd;
    public int childStart;
    public int childEnd;

    public boolean matches() {
        return groupMatches(0, childStart, parentStart) && groupMatches(4, childStart, parentEnd)
                && groupMatches(8, childEnd, parentStart) && groupMatches(12, childEnd, parentEnd);
    }

    // A group with no flags set does not constrain.
    private boolean groupMatches(int shift, int x, int y) {
        if ((flags & (7 << shift)) == 0) {
            return true;
        }
        return (flags & (compare(x, y) << shift)) != 0;
    }

    private static int compare(int x, int y) {
        if (x > y) {
            return 1;
        }
        return x == y ? 2 : 4;
    }
}
