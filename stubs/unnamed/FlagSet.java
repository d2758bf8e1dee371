// Stand-in for media3 analytics/track-selection internals inside merged library lambdas (no job runs them): called members only.
package unnamed;

import android.util.SparseBooleanArray;

public class FlagSet {
    public final SparseBooleanArray bits;
    // The same flags under the name MultiTypeHolder reads.
    public final SparseBooleanArray flags;

    public FlagSet(SparseBooleanArray bits) {
        this.bits = bits;
        this.flags = bits;
    }

    // The id of the flag at index.
    public int keyAt(int index) {
        return bits.keyAt(index);
    }

    // The flag at index (flags kept in ascending order).
    public int get(int index) {
        return bits.keyAt(index);
    }
}
