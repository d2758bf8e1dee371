package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Static helpers the recovery merged under one name. The database ones hand on to Room's DBUtil.
 */
public final class ParcelHelper {
    /** Compose's LayoutNode.requireOwner(): the owner of an attached node. */
    public static androidx.compose.ui.node.Owner requireOwner(androidx.compose.ui.node.a layoutNode) {
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }

    // Runs the query on the database; maybeCopy copies a windowed cursor into memory first.
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    public static Cursor queryCursor(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    // After a migration: drops the FTS sync triggers Room rebuilds on open.
    public static void cleanUpAfterMigration(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    // Fragment.findNavController(): the NavController of the nearest NavHostFragment.
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    // findNavController under the name the subscription screen calls.
    public static androidx.navigation.NavController findController(androidx.fragment.app.Fragment fragment) {
        return findNavController(fragment);
    }
}
