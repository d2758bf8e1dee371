package unnamed;

import android.database.Cursor;

/**
 * Room's CursorUtil.getColumnIndexOrThrow under the name the media cleanup calls it by.
 */
public final class CapacityCalc {
    // Index of a cursor column by name; throws when the query did not select it.
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorHelpers.columnIndexOrThrow(cursor, name);
    }

    private CapacityCalc() {
    }
}
