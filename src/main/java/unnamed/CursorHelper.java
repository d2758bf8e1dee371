package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation's Fragment.findNavController() under the name the clip preparation screen calls it
 * by; query is Room's DBUtil.query under the name the media cleanup calls it by.
 */
public final class CursorHelper {
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    // Room's DBUtil.query (see ParcelHelper): maybeCopy copies a windowed cursor into memory first.
    public static android.database.Cursor query(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query, boolean maybeCopy) {
        return ParcelHelper.query(database, query, maybeCopy);
    }

    private CursorHelper() {
    }
}
