package unnamed;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Room database base (also met as BaseDatabase). The open delegate lives outside the database
 * class, so the members RoomDatabase keeps protected are handed on from here.
 */
public abstract class DatabaseBase extends DatabaseTransaction {
    // The callbacks registered on the builder; the open delegate tells each one.
    public List<RoomDatabase.Callback> callbacks;
    // The connection the open delegate stores when the file is opened.
    public SupportSQLiteDatabase sqlDatabase;

    @Override
    public void init(DatabaseConfiguration configuration) {
        this.callbacks = configuration.callbacks;
        super.init(configuration);
    }

    /**
     * RoomDatabase reads the open connection from mDatabase (isOpen, invalidation refresh), so
     * it is set here before the invalidation tracker is prepared on it.
     */
    public final void initInvalidationTracker(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    public final void finishTransaction() {
        endTransaction();
    }

    /**
     * Empties every table of the schema. Foreign keys are deferred so the order of the deletes
     * does not matter.
     */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            final List<String> tables = new ArrayList<>();
            final Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT IN ('room_master_table', 'android_metadata', 'sqlite_sequence')");
            try {
                while (cursor.moveToNext()) {
                    tables.add(cursor.getString(0));
                }
            } finally {
                cursor.close();
            }
            for (String table : tables) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
