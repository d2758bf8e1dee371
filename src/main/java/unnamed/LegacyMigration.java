package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration between the two versions given. A legacy file's layout is not known here, so the
 * schema is dropped and created afresh (content is downloaded again; local progress is lost).
 */
public final class LegacyMigration extends Migration {
    public LegacyMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        final TestSuiteDatabaseOpenDelegate delegate = new TestSuiteDatabaseOpenDelegate(null);
        // Legacy tables of the same names would keep their old columns, so they go first. The
        // callback loop in dropAllTables needs the database, which a static migration lacks.
        for (String table : AutoMigration.TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
        delegate.createAllTables(db);
    }
}
