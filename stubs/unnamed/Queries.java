// Stand-in for Firebase datatransport's SQLiteEventStore query helpers (not served): called members only.
package unnamed;

import android.database.Cursor;

public class Queries {
    public static final RowMapper ROW_MAPPER = new RowMapper();

    // Reads the cursor with the mapper's rule and closes it.
    public static Object queryBoolean(Cursor cursor, CountMapper mapper) {
        try {
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }

    // Nothing is stored here.
    public void execute(UpsertTask task) {
    }
}
