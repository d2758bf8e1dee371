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

    // OkHttp's Headers.get: the last value of the named header, or null (only library-copy code
    // no job runs calls it).
    public static String getHeader(String name, String[] namesAndValues) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }

    private CapacityCalc() {
    }
}
