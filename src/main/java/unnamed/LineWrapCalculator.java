/*
 * Works out where items of varying size fall when laid out in order into rows of a fixed width.
 * Subclasses supply sizes through measureItem, and both queries replay the layout from item 0.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class LineWrapCalculator {

    public final SparseIntArray lineCountCache = new SparseIntArray();

    public final SparseIntArray offsetCache = new SparseIntArray();


    /**
     * Must use the same units as the row width; countLines calls it n+1 times, so each query costs
     * time linear in n.
     */
    public abstract int measureItem(int index);

    // Counts the rows before the row that holds item n, given the row width.
    public final int countLines(int n, int measurement) {
        int size = measureItem(n);
        int currentSegmentStartIndex = 0;
        int lines = 0;
        for (int i = 0; i < n; i++) {
            int measurement2 = measureItem(i);
            currentSegmentStartIndex += measurement2;
            // An exact fill closes the row and restarts at 0; an overflow means item i did not
            // fit, so it opens a new row holding only its own size.
            if (currentSegmentStartIndex == measurement) {
                lines++;
                currentSegmentStartIndex = 0;
            } else if (currentSegmentStartIndex > measurement) {
                lines++;
                currentSegmentStartIndex = measurement2;
            }
        }
        // Sizes 6, 6 and width 10: the total before item 1 is 6, and 6+6 exceeds 10, so the result
        // is row 1.
        return (currentSegmentStartIndex + size > measurement ? 1 : 0) + lines;
    }

    // Position of item n inside its row.
    public int getRemainderOffset(int n, int measurement) {
        int size = measureItem(n);
        // An item as wide as the row always starts at offset 0.
        if (size == measurement) {
            return 0;
        }
        int currentSegmentStartIndex = 0;
        for (int i = 0; i < n; i++) {
            int measurement2 = measureItem(i);
            currentSegmentStartIndex += measurement2;
            if (currentSegmentStartIndex == measurement) {
                currentSegmentStartIndex = 0;
            } else if (currentSegmentStartIndex > measurement) {
                currentSegmentStartIndex = measurement2;
            }
        }
        // Sizes 4, 4, 4 and width 10: item 1 gets offset 4, but item 2 sees 8+4 exceed 10, wraps,
        // and gets 0.
        return currentSegmentStartIndex + size <= measurement ? currentSegmentStartIndex : 0;
    }

    public final void clearCache() {
        this.lineCountCache.clear();
    }
}
