// Stand-in for FastAdapter's floorIndex (library internal no job runs): called members only.
package unnamed;

import android.util.SparseArray;

public final class SparseArrays {
    private SparseArrays() {
    }

    /** The index of the greatest key not above key (the part a position falls in). */
    public static int floorIndex(SparseArray array, int key) {
        int index = array.indexOfKey(key);
        if (index < 0) {
            index = ~index - 1;
        }
        return index;
    }
}
