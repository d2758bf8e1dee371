// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

import android.util.SparseBooleanArray;

public class FlagSet {
    public final SparseBooleanArray bits;

    public FlagSet(SparseBooleanArray bits) {
        this.bits = bits;
    }

    // The flag at index (flags kept in ascending order).
    public int get(int index) {
        return bits.keyAt(index);
    }
}
