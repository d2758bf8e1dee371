package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collection helpers of the onboarding screens.
 */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    /** Kotlin's chunked(2): the items in rows of two, the last row shorter when the count is odd. */
    public static ArrayList<List> chunkRows(Iterable items) {
        ArrayList<List> rows = new ArrayList<>();
        List row = null;
        for (Object item : items) {
            if (row == null || row.size() == 2) {
                row = new ArrayList<>(2);
                rows.add(row);
            }
            row.add(item);
        }
        return rows;
    }
}
