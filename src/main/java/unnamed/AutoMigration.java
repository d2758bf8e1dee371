package unnamed;

import android.database.Cursor;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration from version kind to kind + 1 (3 to 4 up to 7 to 8). The schemas of the older
 * versions are not kept with the code, so each step brings the file to the current layout by
 * adding what is missing: tables from the current CREATE statements, and the columns ALTER TABLE
 * can add (nullable, or with a default). Later steps then find nothing left to add.
 */
public final class AutoMigration extends Migration {
    // Every table of the current schema, in the delegate's order.
    public static final String[] TABLES = {"answer", "clip_stats", "content", "content_type", "day_test_stats", "dimension", "group", "many_group_has_many_question", "media_container", "media", "media_type", "question", "test", "text", "historical_test_results"};

    // Table, column and definition of each column that can be added to an existing table.
    public static final String[][] ADDABLE_COLUMNS = {
            {"clip_stats", "latestScore", "INTEGER"},
            {"clip_stats", "views", "INTEGER NOT NULL DEFAULT 0"},
            {"content", "idMediaContainer", "INTEGER"},
            {"content", "idText", "INTEGER"},
            {"day_test_stats", "masteredQuestionCountGoal", "INTEGER"},
            {"day_test_stats", "masteredQuestionCount", "INTEGER NOT NULL DEFAULT 0"},
            {"day_test_stats", "correctNotYetMasteredAnswerCountGoal", "INTEGER"},
            {"day_test_stats", "correctNotYetMasteredAnswerCount", "INTEGER NOT NULL DEFAULT 0"},
            {"question", "idHintContent", "INTEGER"},
            {"test", "latestVersion", "INTEGER"},
            {"test", "isExplicitlyFeaturedForStats", "INTEGER"},
            {"test", "examEpochDay", "INTEGER"},
            {"test", "description", "BLOB"},
            {"test", "tag", "TEXT"},
            {"test", "version", "INTEGER"},
    };

    public final int kind;

    public AutoMigration(int kind) {
        super(kind, kind + 1);
        this.kind = kind;
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        for (String[] column : ADDABLE_COLUMNS) {
            if (tableExists(db, column[0]) && !columnExists(db, column[0], column[1])) {
                db.execSQL("ALTER TABLE `" + column[0] + "` ADD COLUMN `" + column[1] + "` " + column[2]);
            }
        }
        // IF NOT EXISTS leaves the tables above alone and creates the missing ones with indices.
        new TestSuiteDatabaseOpenDelegate(null).createAllTables(db);
    }

    public static boolean tableExists(SupportSQLiteDatabase db, String table) {
        final Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[]{table});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public static boolean columnExists(SupportSQLiteDatabase db, String table, String column) {
        final Cursor cursor = db.query("PRAGMA table_info(`" + table + "`)");
        try {
            final int nameIndex = cursor.getColumnIndexOrThrow("name");
            while (cursor.moveToNext()) {
                if (column.equals(cursor.getString(nameIndex))) {
                    return true;
                }
            }
            return false;
        } finally {
            cursor.close();
        }
    }
}
