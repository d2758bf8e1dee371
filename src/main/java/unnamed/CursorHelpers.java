package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Cursor column lookups, handed on to Room's CursorUtil.
 */
public final class CursorHelpers {
    // -1 when the cursor has no such column.
    public static int columnIndexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int columnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
