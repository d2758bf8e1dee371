/*
 * Creates, drops and checks the schema of a Room-managed SQLite database with fifteen data tables,
 * and passes lifecycle events on to the database object's registered callbacks. Room's open helper
 * calls createAllTables on a fresh file, dropAllTables on a destructive reset, onValidateSchema to
 * compare the live tables with the expected ones, and onOpen whenever a connection is ready. The
 * state these methods share is the TestSuiteRoomDatabase_Impl in database. dropAllTables, onCreate
 * and onOpen read its callbacks list, and onOpen also stores the live connection in it.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Opens, creates and checks the schema of the test-suite database. The table list in
 * createAllTables, dropAllTables and onValidateSchema must stay in step: a table added to one and
 * not the others either goes unchecked or fails validation on every open.
 */
public final class TestSuiteDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
    /**
     * This is the database object whose callbacks are notified by dropAllTables, onCreate and
     * onOpen, and whose sqlDatabase field onOpen fills in with the live connection.
     */
    public final TestSuiteRoomDatabase_Impl database;

    public TestSuiteDatabaseOpenDelegate(TestSuiteRoomDatabase_Impl impl) {
        // Schema version 8 goes to the Room delegate. Room compares it with the version stored in
        // the database file to choose between creating, migrating or just opening. A change to the
        // SQL below therefore also needs a new version number and a migration path for existing
        // files.
        super(8);
        this.database = impl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase sqlDatabase) {
        // Each CREATE uses IF NOT EXISTS, so running this on a file that already has a table
        // leaves that table and its rows alone instead of failing. answer names content and
        // question in its foreign keys before either table exists. SQLite accepts this because it
        // resolves foreign-key targets only when rows change, not at CREATE time. Each CREATE
        // INDEX must follow its table, so the statements have to run in the order written, across
        // calls as well as within them.
        Preconditions.execAll(
                sqlDatabase,
                "CREATE TABLE IF NOT EXISTS `answer` (`id` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isCorrect` INTEGER NOT NULL, `index` INTEGER NOT NULL, `idContent` INTEGER NOT NULL, `idQuestion` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`idContent`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`idQuestion`) REFERENCES `question`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)",
                "CREATE INDEX IF NOT EXISTS `index_answer_idContent` ON `answer` (`idContent`)",
                "CREATE INDEX IF NOT EXISTS `index_answer_idQuestion` ON `answer` (`idQuestion`)",
                "CREATE TABLE IF NOT EXISTS `clip_stats` (`id` TEXT NOT NULL, `openedAt` INTEGER NOT NULL, `latestScore` INTEGER, `views` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))"
        );
        // Unlike answer, the three foreign keys of content have no DEFERRABLE clause. Once onOpen
        // has turned enforcement on, they are checked at the end of each statement: a content row
        // whose idContentType names no content_type row is rejected at insert time, not at commit.
        // idMediaContainer and idText are nullable, and a NULL there satisfies its foreign key.
        Preconditions.execAll(
                sqlDatabase,
                "CREATE TABLE IF NOT EXISTS `content` (`id` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `idContentType` INTEGER NOT NULL, `idMediaContainer` INTEGER, `idText` INTEGER, PRIMARY KEY(`id`), FOREIGN KEY(`idContentType`) REFERENCES `content_type`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`idMediaContainer`) REFERENCES `media_container`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`idText`) REFERENCES `text`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
                "CREATE INDEX IF NOT EXISTS `index_content_idContentType` ON `content` (`idContentType`)",
                "CREATE INDEX IF NOT EXISTS `index_content_idMediaContainer` ON `content` (`idMediaContainer`)",
                "CREATE INDEX IF NOT EXISTS `index_content_idText` ON `content` (`idText`)"
        );
        // day_test_stats has a two-column primary key, so there is one row per (epochDay, idTest)
        // pair, and inserting the same pair twice fails unless the insert uses a conflict clause.
        // An insert that omits masteredQuestionCount or correctNotYetMasteredAnswerCount gets 0
        // for it, while the two Goal columns have no default and stay NULL.
        Preconditions.execAll(
                sqlDatabase,
                "CREATE TABLE IF NOT EXISTS `content_type` (`id` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `type` BLOB NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `day_test_stats` (`epochDay` INTEGER NOT NULL, `idTest` INTEGER NOT NULL, `correctAnswersCount` INTEGER NOT NULL, `incorrectAnswersCount` INTEGER NOT NULL, `masteredQuestionCountGoal` INTEGER, `masteredQuestionCount` INTEGER NOT NULL DEFAULT 0, `correctNotYetMasteredAnswerCountGoal` INTEGER, `correctNotYetMasteredAnswerCount` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`epochDay`, `idTest`), FOREIGN KEY(`idTest`) REFERENCES `test`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)",
                "CREATE INDEX IF NOT EXISTS `index_day_test_stats_idTest` ON `day_test_stats` (`idTest`)",
                "CREATE TABLE IF NOT EXISTS `dimension` (`id` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `name` BLOB NOT NULL, `tag` BLOB NOT NULL, `columnCount` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        );
        // group is a table name and index a column name, and both are SQL keywords, which is why
        // every identifier is wrapped in backticks. Without the quotes these statements would not
        // parse. many_group_has_many_question has its own id and no unique constraint on (idGroup,
        // idQuestion), so the same group-question pair can be stored more than once.
        Preconditions.execAll(
                sqlDatabase,
                "CREATE TABLE IF NOT EXISTS `group` (`id` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `name` BLOB NOT NULL, `index` INTEGER NOT NULL, `idTest` INTEGER NOT NULL, `idDimension` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`idTest`) REFERENCES `test`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`idDimension`) REFERENCES `dimension`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)",
                "CREATE INDEX IF NOT EXISTS `index_group_idTest` ON `group` (`idTest`)",
                "CREATE INDEX IF NOT EXISTS `index_group_idDimension` ON `group` (`idDimension`)",
                "CREATE TABLE IF NOT EXISTS `many_group_has_many_question` (`id` INTEGER NOT NULL, `idGroup` INTEGER NOT NULL, `idQuestion` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`idGroup`) REFERENCES `group`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`idQuestion`) REFERENCES `question`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)"
        );
        // The two indexes at the top of this call belong to many_group_has_many_question, created
        // in the previous call; this split works only because the calls run in order.
        // media_container has nothing but an id. Neither content.idMediaContainer nor
        // media.idMediaContainer is unique, so one container row can be referenced by any number
        // of content and media rows.
        Preconditions.execAll(
                sqlDatabase,
                "CREATE INDEX IF NOT EXISTS `index_many_group_has_many_question_idGroup` ON `many_group_has_many_question` (`idGroup`)",
                "CREATE INDEX IF NOT EXISTS `index_many_group_has_many_question_idQuestion` ON `many_group_has_many_question` (`idQuestion`)",
                "CREATE TABLE IF NOT EXISTS `media_container` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `hash` BLOB NOT NULL, `idMediaType` INTEGER NOT NULL, `idMediaContainer` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`idMediaType`) REFERENCES `media_type`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`idMediaContainer`) REFERENCES `media_container`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)"
        );
        // Here, too, the first two indexes belong to a table from the previous call, media.
        // media_type is created after media, whose idMediaType key already names it; as with
        // answer, that forward reference is accepted at CREATE time. question points at content
        // twice: idContent is required and idHintContent may be NULL. Both keys are deferred, so a
        // question and its content can be inserted in either order within one transaction.
        Preconditions.execAll(
                sqlDatabase,
                "CREATE INDEX IF NOT EXISTS `index_media_idMediaType` ON `media` (`idMediaType`)",
                "CREATE INDEX IF NOT EXISTS `index_media_idMediaContainer` ON `media` (`idMediaContainer`)",
                "CREATE TABLE IF NOT EXISTS `media_type` (`id` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `type` BLOB NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `question` (`id` INTEGER NOT NULL, `idContent` INTEGER NOT NULL, `idHintContent` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `index` INTEGER NOT NULL, `spacedRepetitionBoxIndex` INTEGER NOT NULL, `correctAnswerMass` REAL NOT NULL, `incorrectAnswerMass` REAL NOT NULL, `isStarred` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`idContent`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED, FOREIGN KEY(`idHintContent`) REFERENCES `content`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION DEFERRABLE INITIALLY DEFERRED)"
        );
        // test spells its timestamps createAt and updateAt, unlike the other tables.
        // onValidateSchema compares names literally, so both places must use the same spelling.
        Preconditions.execAll(
                sqlDatabase,
                "CREATE INDEX IF NOT EXISTS `index_question_idContent` ON `question` (`idContent`)",
                "CREATE INDEX IF NOT EXISTS `index_question_idHintContent` ON `question` (`idHintContent`)",
                "CREATE TABLE IF NOT EXISTS `test` (`id` INTEGER NOT NULL, `isBookmarked` INTEGER NOT NULL, `latestVersion` INTEGER, `isExplicitlyFeaturedForStats` INTEGER, `examEpochDay` INTEGER, `createAt` INTEGER NOT NULL, `updateAt` INTEGER NOT NULL, `title` BLOB NOT NULL, `description` BLOB, `tag` TEXT, `priority` INTEGER NOT NULL, `version` INTEGER, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `text` (`id` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `body` BLOB NOT NULL, PRIMARY KEY(`id`))"
        );
        // historical_test_results uses AUTOINCREMENT, so SQLite takes its ids from the
        // sqlite_sequence counter and never reuses the id of a deleted row. It has no foreign
        // keys, so its rows stay valid whatever happens to test or question.
        sqlDatabase.execSQL(
                "CREATE TABLE IF NOT EXISTS `historical_test_results` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `correctAnswerCount` INTEGER NOT NULL, `incorrectAnswerCount` INTEGER NOT NULL, `averageCorrectAnswerTiming` INTEGER NOT NULL, `timing` INTEGER NOT NULL, `testModeTag` TEXT NOT NULL, `isTrusted` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL)"
        );
        // This is Room's own bookkeeping table, not one of the entity tables. It is absent from
        // dropAllTables and onValidateSchema, so a destructive reset leaves it in place and the
        // next createAllTables overwrites its row.
        sqlDatabase.execSQL(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        );
        // INSERT OR REPLACE keeps a single row under the fixed id, so running the create again
        // replaces the stored hash instead of failing on the primary key. Room reads this value
        // back on later opens and compares it with the hash it expects for the schema.
        sqlDatabase.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d53050695fe4cd53879eea65a5c0c0e')"
        );
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase sqlDatabase) {
        // IF EXISTS turns each drop into a no-op for a table that is already gone, so an earlier
        // partial reset does not block this one. SQLite removes a table's indexes along with the
        // table, which is why no DROP INDEX statements are needed. The fifteen drops cover the
        // same tables that createAllTables builds.
        Preconditions.execAll(
                sqlDatabase,
                "DROP TABLE IF EXISTS `answer`",
                "DROP TABLE IF EXISTS `clip_stats`",
                "DROP TABLE IF EXISTS `content`",
                "DROP TABLE IF EXISTS `content_type`"
        );
        Preconditions.execAll(
                sqlDatabase,
                "DROP TABLE IF EXISTS `day_test_stats`",
                "DROP TABLE IF EXISTS `dimension`",
                "DROP TABLE IF EXISTS `group`",
                "DROP TABLE IF EXISTS `many_group_has_many_question`"
        );
        Preconditions.execAll(
                sqlDatabase,
                "DROP TABLE IF EXISTS `media_container`",
                "DROP TABLE IF EXISTS `media`",
                "DROP TABLE IF EXISTS `media_type`",
                "DROP TABLE IF EXISTS `question`"
        );
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `test`");
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `text`");
        sqlDatabase.execSQL("DROP TABLE IF EXISTS `historical_test_results`");
        // Callbacks receive onDestructiveMigration only after all fifteen drops have run, so any
        // callback sees the data tables already gone. When the list is null, notification is
        // skipped.
        List<RoomDatabase.Callback> list = database.callbacks;
        if (list != null) {
            Iterator<RoomDatabase.Callback> it = list.iterator();
            while (it.hasNext()) {
                it.next().onDestructiveMigration(sqlDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase sqlDatabase) {
        // This method only notifies callbacks. Room runs createAllTables before this hook, so a
        // callback can already write seed rows into the new tables.
        List<RoomDatabase.Callback> list = database.callbacks;
        if (list != null) {
            Iterator<RoomDatabase.Callback> it = list.iterator();
            while (it.hasNext()) {
                it.next().onCreate(sqlDatabase);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase sqlDatabase) {
        // The connection is stored first, so that the invalidation tracker and the callbacks run
        // below can reach it through the database object.
        database.sqlDatabase = sqlDatabase;
        // SQLite starts each connection with foreign-key enforcement off, so it is switched on
        // here, before any callback writes. From then on the deferred keys are checked at commit
        // and the immediate ones at each statement. Example: an answer whose idQuestion names a
        // question inserted later in the same transaction is accepted, but a content row whose
        // idContentType does not exist yet fails at once.
        sqlDatabase.execSQL("PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(sqlDatabase);
        // Callbacks run last and in list order. Each gets the same connection with foreign keys
        // already on; a null list skips them.
        List<RoomDatabase.Callback> list = database.callbacks;
        if (list != null) {
            Iterator<RoomDatabase.Callback> it = list.iterator();
            while (it.hasNext()) {
                it.next().onOpen(sqlDatabase);
            }
        }
    }

    /**
     * Left empty: this delegate does no preparation before migrations run.
     */
    @Override
    public final void onPreMigrate(SupportSQLiteDatabase sqlDatabase) {
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase sqlDatabase) {
        // This runs after Room's migrations have finished and passes the same connection to
        // ParcelHelper.cleanUpAfterMigration.
        ParcelHelper.cleanUpAfterMigration(sqlDatabase);
    }

    // Compares the expected schema of every table with the one found in the database.
    @Override
    public final ValidationResult onValidateSchema(SupportSQLiteDatabase sqlDatabase) {
        // Every table follows one pattern: build the expected column map, foreign-key set and
        // index set, read the live table with TableInfo.read, and compare with equals. The method
        // returns at the first mismatch, so a report names only the first differing table in this
        // order, and later tables go unchecked. Each HashMap's initial size equals its table's
        // column count, here 7 for answer.
        HashMap hashMap = new HashMap(7);
        // The first ColumnInfo argument follows the column's place in the primary key: 1 for each
        // id, 0 for non-key columns, and 1 and 2 for the two key columns of day_test_stats. The
        // fifth argument carries the SQL default as a string or null. The last argument is true
        // exactly where the CREATE statement says NOT NULL.
        hashMap.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        hashMap.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        hashMap.put("isCorrect", new ColumnInfo(0, 1, "isCorrect", "INTEGER", null, true));
        hashMap.put("index", new ColumnInfo(0, 1, "index", "INTEGER", null, true));
        hashMap.put("idContent", new ColumnInfo(0, 1, "idContent", "INTEGER", null, true));
        // The last column is added through putAndCreateSet instead of put, and the set it returns
        // becomes the foreign-key set. Its final argument equals the number of keys added next: 2
        // here, 3 for content, 1 for day_test_stats, and 0 for tables without foreign keys.
        HashSet set = ProviderCombinators.putAndCreateSet(hashMap, "idQuestion", new ColumnInfo(0, 1, "idQuestion", "INTEGER", null, true), 2);
        // Each foreign key gives the referenced table, the two NO ACTION actions, then the local
        // and referenced column lists, mirroring the FOREIGN KEY clauses of the answer CREATE
        // statement.
        set.add(new ForeignKeyInfo("content", "NO ACTION", "NO ACTION", Arrays.asList("idContent"), Arrays.asList("id")));
        set.add(new ForeignKeyInfo("question", "NO ACTION", "NO ACTION", Arrays.asList("idQuestion"), Arrays.asList("id")));
        HashSet hashSet = new HashSet(2);
        // Index names must match those in createAllTables character for character. false matches
        // the absence of UNIQUE, and ASC is the default order of a plain CREATE INDEX.
        hashSet.add(new IndexInfo("index_answer_idContent", false, Arrays.asList("idContent"), Arrays.asList("ASC")));
        hashSet.add(new IndexInfo("index_answer_idQuestion", false, Arrays.asList("idQuestion"), Arrays.asList("ASC")));
        TableInfo tableInfo = new TableInfo("answer", hashMap, set, hashSet);
        TableInfo tableInfoRead = TableInfo.read(sqlDatabase, "answer");
        // On a mismatch, the message names the table and its entity class and then prints the
        // expected and found descriptions; false makes Room reject the database.
        if (!tableInfo.equals(tableInfoRead)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("answer(dev.talladex.testsuite.db.entity.AnswerEntity).\n Expected:\n", tableInfo, "\n Found:\n", tableInfoRead), false);
        }
        // clip_stats has a TEXT primary key and no foreign keys or indexes, so both sets end up
        // empty. views is the only column here with a default, stored as the string "0" to match
        // DEFAULT 0 in the CREATE statement.
        HashMap hashMap2 = new HashMap(4);
        hashMap2.put("id", new ColumnInfo(1, 1, "id", "TEXT", null, true));
        hashMap2.put("openedAt", new ColumnInfo(0, 1, "openedAt", "INTEGER", null, true));
        hashMap2.put("latestScore", new ColumnInfo(0, 1, "latestScore", "INTEGER", null, false));
        TableInfo tableInfo2 = new TableInfo(
                "clip_stats",
                hashMap2,
                ProviderCombinators.putAndCreateSet(hashMap2, "views", new ColumnInfo(0, 1, "views", "INTEGER", "0", true), 0),
                new HashSet(0)
        );
        TableInfo tableInfoRead2 = TableInfo.read(sqlDatabase, "clip_stats");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("clip_stats(dev.talladex.testsuite.db.entity.ClipStatsEntity).\n Expected:\n", tableInfo2, "\n Found:\n", tableInfoRead2), false);
        }
        // idMediaContainer and idText are expected to be nullable (false), as in the CREATE
        // statement; a live table that made either one NOT NULL would fail the comparison. The
        // three foreign keys and three indexes match one to one on the same columns.
        HashMap hashMap3 = new HashMap(6);
        hashMap3.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap3.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        hashMap3.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        hashMap3.put("idContentType", new ColumnInfo(0, 1, "idContentType", "INTEGER", null, true));
        hashMap3.put("idMediaContainer", new ColumnInfo(0, 1, "idMediaContainer", "INTEGER", null, false));
        HashSet set2 = ProviderCombinators.putAndCreateSet(hashMap3, "idText", new ColumnInfo(0, 1, "idText", "INTEGER", null, false), 3);
        set2.add(new ForeignKeyInfo("content_type", "NO ACTION", "NO ACTION", Arrays.asList("idContentType"), Arrays.asList("id")));
        set2.add(new ForeignKeyInfo("media_container", "NO ACTION", "NO ACTION", Arrays.asList("idMediaContainer"), Arrays.asList("id")));
        set2.add(new ForeignKeyInfo("text", "NO ACTION", "NO ACTION", Arrays.asList("idText"), Arrays.asList("id")));
        HashSet hashSet2 = new HashSet(3);
        hashSet2.add(new IndexInfo("index_content_idContentType", false, Arrays.asList("idContentType"), Arrays.asList("ASC")));
        hashSet2.add(new IndexInfo("index_content_idMediaContainer", false, Arrays.asList("idMediaContainer"), Arrays.asList("ASC")));
        hashSet2.add(new IndexInfo("index_content_idText", false, Arrays.asList("idText"), Arrays.asList("ASC")));
        TableInfo tableInfo3 = new TableInfo("content", hashMap3, set2, hashSet2);
        TableInfo tableInfoRead3 = TableInfo.read(sqlDatabase, "content");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("content(dev.talladex.testsuite.db.entity.ContentEntity).\n Expected:\n", tableInfo3, "\n Found:\n", tableInfoRead3), false);
        }
        // content_type has one data column, type, as BLOB NOT NULL. Its foreign-key set comes from
        // putAndCreateSet with 0, and its index set is a new empty set.
        HashMap hashMap4 = new HashMap(4);
        hashMap4.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap4.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        hashMap4.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        TableInfo tableInfo4 = new TableInfo(
                "content_type",
                hashMap4,
                ProviderCombinators.putAndCreateSet(hashMap4, "type", new ColumnInfo(0, 1, "type", "BLOB", null, true), 0),
                new HashSet(0)
        );
        TableInfo tableInfoRead4 = TableInfo.read(sqlDatabase, "content_type");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("content_type(dev.talladex.testsuite.db.entity.ContentTypeEntity).\n Expected:\n", tableInfo4, "\n Found:\n", tableInfoRead4), false);
        }
        // epochDay and idTest carry key positions 1 and 2, in the same order as PRIMARY
        // KEY(`epochDay`, `idTest`). masteredQuestionCount and correctNotYetMasteredAnswerCount
        // carry the default "0", while the two Goal columns are nullable and have no default.
        HashMap hashMap5 = new HashMap(8);
        hashMap5.put("epochDay", new ColumnInfo(1, 1, "epochDay", "INTEGER", null, true));
        hashMap5.put("idTest", new ColumnInfo(2, 1, "idTest", "INTEGER", null, true));
        hashMap5.put("correctAnswersCount", new ColumnInfo(0, 1, "correctAnswersCount", "INTEGER", null, true));
        hashMap5.put("incorrectAnswersCount", new ColumnInfo(0, 1, "incorrectAnswersCount", "INTEGER", null, true));
        hashMap5.put("masteredQuestionCountGoal", new ColumnInfo(0, 1, "masteredQuestionCountGoal", "INTEGER", null, false));
        hashMap5.put("masteredQuestionCount", new ColumnInfo(0, 1, "masteredQuestionCount", "INTEGER", "0", true));
        hashMap5.put("correctNotYetMasteredAnswerCountGoal", new ColumnInfo(0, 1, "correctNotYetMasteredAnswerCountGoal", "INTEGER", null, false));
        HashSet set3 = ProviderCombinators.putAndCreateSet(hashMap5, "correctNotYetMasteredAnswerCount", new ColumnInfo(0, 1, "correctNotYetMasteredAnswerCount", "INTEGER", "0", true), 1);
        set3.add(new ForeignKeyInfo("test", "NO ACTION", "NO ACTION", Arrays.asList("idTest"), Arrays.asList("id")));
        HashSet hashSet3 = new HashSet(1);
        hashSet3.add(new IndexInfo("index_day_test_stats_idTest", false, Arrays.asList("idTest"), Arrays.asList("ASC")));
        TableInfo tableInfo5 = new TableInfo("day_test_stats", hashMap5, set3, hashSet3);
        TableInfo tableInfoRead5 = TableInfo.read(sqlDatabase, "day_test_stats");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("day_test_stats(dev.talladex.testsuite.db.entity.DayTestStatsEntity).\n Expected:\n", tableInfo5, "\n Found:\n", tableInfoRead5), false);
        }
        // name and tag are BLOB and columnCount is INTEGER, all NOT NULL. No foreign keys or
        // indexes are expected, although group points at this table.
        HashMap hashMap6 = new HashMap(6);
        hashMap6.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap6.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        hashMap6.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        hashMap6.put("name", new ColumnInfo(0, 1, "name", "BLOB", null, true));
        hashMap6.put("tag", new ColumnInfo(0, 1, "tag", "BLOB", null, true));
        TableInfo tableInfo6 = new TableInfo(
                "dimension",
                hashMap6,
                ProviderCombinators.putAndCreateSet(hashMap6, "columnCount", new ColumnInfo(0, 1, "columnCount", "INTEGER", null, true), 0),
                new HashSet(0)
        );
        TableInfo tableInfoRead6 = TableInfo.read(sqlDatabase, "dimension");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("dimension(dev.talladex.testsuite.db.entity.DimensionEntity).\n Expected:\n", tableInfo6, "\n Found:\n", tableInfoRead6), false);
        }
        // group references both test and dimension, and each key has its own index, mirroring the
        // CREATE statement. Its index column, quoted in SQL because index is a keyword, appears
        // here as a plain map key.
        HashMap hashMap7 = new HashMap(7);
        hashMap7.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap7.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        hashMap7.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        hashMap7.put("name", new ColumnInfo(0, 1, "name", "BLOB", null, true));
        hashMap7.put("index", new ColumnInfo(0, 1, "index", "INTEGER", null, true));
        hashMap7.put("idTest", new ColumnInfo(0, 1, "idTest", "INTEGER", null, true));
        HashSet set4 = ProviderCombinators.putAndCreateSet(hashMap7, "idDimension", new ColumnInfo(0, 1, "idDimension", "INTEGER", null, true), 2);
        set4.add(new ForeignKeyInfo("test", "NO ACTION", "NO ACTION", Arrays.asList("idTest"), Arrays.asList("id")));
        set4.add(new ForeignKeyInfo("dimension", "NO ACTION", "NO ACTION", Arrays.asList("idDimension"), Arrays.asList("id")));
        HashSet hashSet4 = new HashSet(2);
        hashSet4.add(new IndexInfo("index_group_idTest", false, Arrays.asList("idTest"), Arrays.asList("ASC")));
        hashSet4.add(new IndexInfo("index_group_idDimension", false, Arrays.asList("idDimension"), Arrays.asList("ASC")));
        TableInfo tableInfo7 = new TableInfo("group", hashMap7, set4, hashSet4);
        TableInfo tableInfoRead7 = TableInfo.read(sqlDatabase, "group");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("group(dev.talladex.testsuite.db.entity.GroupEntity).\n Expected:\n", tableInfo7, "\n Found:\n", tableInfoRead7), false);
        }
        // This join table has three columns, two foreign keys and two non-unique indexes. Nothing
        // in the expected description ties idGroup and idQuestion together as a unique pair, which
        // matches the CREATE statement.
        HashMap hashMap8 = new HashMap(3);
        hashMap8.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap8.put("idGroup", new ColumnInfo(0, 1, "idGroup", "INTEGER", null, true));
        HashSet set5 = ProviderCombinators.putAndCreateSet(hashMap8, "idQuestion", new ColumnInfo(0, 1, "idQuestion", "INTEGER", null, true), 2);
        set5.add(new ForeignKeyInfo("group", "NO ACTION", "NO ACTION", Arrays.asList("idGroup"), Arrays.asList("id")));
        set5.add(new ForeignKeyInfo("question", "NO ACTION", "NO ACTION", Arrays.asList("idQuestion"), Arrays.asList("id")));
        HashSet hashSet5 = new HashSet(2);
        hashSet5.add(new IndexInfo("index_many_group_has_many_question_idGroup", false, Arrays.asList("idGroup"), Arrays.asList("ASC")));
        hashSet5.add(new IndexInfo("index_many_group_has_many_question_idQuestion", false, Arrays.asList("idQuestion"), Arrays.asList("ASC")));
        TableInfo tableInfo8 = new TableInfo("many_group_has_many_question", hashMap8, set5, hashSet5);
        TableInfo tableInfoRead8 = TableInfo.read(sqlDatabase, "many_group_has_many_question");
        if (!tableInfo8.equals(tableInfoRead8)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("many_group_has_many_question(dev.talladex.testsuite.db.entity.ManyGroupHasManyQuestionEntity).\n Expected:\n", tableInfo8, "\n Found:\n", tableInfoRead8), false);
        }
        // The only column, id, goes in through putAndCreateSet, so the map starts empty and ends
        // with one entry. The foreign-key and index sets are both empty.
        HashMap hashMap9 = new HashMap(1);
        TableInfo tableInfo9 = new TableInfo(
                "media_container",
                hashMap9,
                ProviderCombinators.putAndCreateSet(hashMap9, "id", new ColumnInfo(1, 1, "id", "INTEGER", null, true), 0),
                new HashSet(0)
        );
        TableInfo tableInfoRead9 = TableInfo.read(sqlDatabase, "media_container");
        if (!tableInfo9.equals(tableInfoRead9)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("media_container(dev.talladex.testsuite.db.entity.MediaContainerEntity).\n Expected:\n", tableInfo9, "\n Found:\n", tableInfoRead9), false);
        }
        // Here idMediaContainer is expected to be NOT NULL (true), unlike the nullable column of
        // the same name in content. Both foreign keys and both indexes mirror the media CREATE
        // statement.
        HashMap hashMap10 = new HashMap(6);
        hashMap10.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap10.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        hashMap10.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        hashMap10.put("hash", new ColumnInfo(0, 1, "hash", "BLOB", null, true));
        hashMap10.put("idMediaType", new ColumnInfo(0, 1, "idMediaType", "INTEGER", null, true));
        HashSet set6 = ProviderCombinators.putAndCreateSet(hashMap10, "idMediaContainer", new ColumnInfo(0, 1, "idMediaContainer", "INTEGER", null, true), 2);
        set6.add(new ForeignKeyInfo("media_type", "NO ACTION", "NO ACTION", Arrays.asList("idMediaType"), Arrays.asList("id")));
        set6.add(new ForeignKeyInfo("media_container", "NO ACTION", "NO ACTION", Arrays.asList("idMediaContainer"), Arrays.asList("id")));
        HashSet hashSet6 = new HashSet(2);
        hashSet6.add(new IndexInfo("index_media_idMediaType", false, Arrays.asList("idMediaType"), Arrays.asList("ASC")));
        hashSet6.add(new IndexInfo("index_media_idMediaContainer", false, Arrays.asList("idMediaContainer"), Arrays.asList("ASC")));
        TableInfo tableInfo10 = new TableInfo("media", hashMap10, set6, hashSet6);
        TableInfo tableInfoRead10 = TableInfo.read(sqlDatabase, "media");
        if (!tableInfo10.equals(tableInfoRead10)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("media(dev.talladex.testsuite.db.entity.MediaEntity).\n Expected:\n", tableInfo10, "\n Found:\n", tableInfoRead10), false);
        }
        // media_type has the same shape as content_type: id, the two timestamps, and a BLOB NOT
        // NULL type, with no keys or indexes.
        HashMap hashMap11 = new HashMap(4);
        hashMap11.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap11.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        hashMap11.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        TableInfo tableInfo11 = new TableInfo(
                "media_type",
                hashMap11,
                ProviderCombinators.putAndCreateSet(hashMap11, "type", new ColumnInfo(0, 1, "type", "BLOB", null, true), 0),
                new HashSet(0)
        );
        TableInfo tableInfoRead11 = TableInfo.read(sqlDatabase, "media_type");
        if (!tableInfo11.equals(tableInfoRead11)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("media_type(dev.talladex.testsuite.db.entity.MediaTypeEntity).\n Expected:\n", tableInfo11, "\n Found:\n", tableInfoRead11), false);
        }
        // Two foreign keys point at the same table, content, and differ only in their local
        // column; idHintContent is the nullable one. correctAnswerMass and incorrectAnswerMass are
        // the only REAL columns in the whole schema.
        HashMap hashMap12 = new HashMap(10);
        hashMap12.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap12.put("idContent", new ColumnInfo(0, 1, "idContent", "INTEGER", null, true));
        hashMap12.put("idHintContent", new ColumnInfo(0, 1, "idHintContent", "INTEGER", null, false));
        hashMap12.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        hashMap12.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        hashMap12.put("index", new ColumnInfo(0, 1, "index", "INTEGER", null, true));
        hashMap12.put("spacedRepetitionBoxIndex", new ColumnInfo(0, 1, "spacedRepetitionBoxIndex", "INTEGER", null, true));
        hashMap12.put("correctAnswerMass", new ColumnInfo(0, 1, "correctAnswerMass", "REAL", null, true));
        hashMap12.put("incorrectAnswerMass", new ColumnInfo(0, 1, "incorrectAnswerMass", "REAL", null, true));
        HashSet set7 = ProviderCombinators.putAndCreateSet(hashMap12, "isStarred", new ColumnInfo(0, 1, "isStarred", "INTEGER", null, true), 2);
        set7.add(new ForeignKeyInfo("content", "NO ACTION", "NO ACTION", Arrays.asList("idContent"), Arrays.asList("id")));
        set7.add(new ForeignKeyInfo("content", "NO ACTION", "NO ACTION", Arrays.asList("idHintContent"), Arrays.asList("id")));
        HashSet hashSet7 = new HashSet(2);
        hashSet7.add(new IndexInfo("index_question_idContent", false, Arrays.asList("idContent"), Arrays.asList("ASC")));
        hashSet7.add(new IndexInfo("index_question_idHintContent", false, Arrays.asList("idHintContent"), Arrays.asList("ASC")));
        TableInfo tableInfo12 = new TableInfo("question", hashMap12, set7, hashSet7);
        TableInfo tableInfoRead12 = TableInfo.read(sqlDatabase, "question");
        if (!tableInfo12.equals(tableInfoRead12)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("question(dev.talladex.testsuite.db.entity.QuestionEntity).\n Expected:\n", tableInfo12, "\n Found:\n", tableInfoRead12), false);
        }
        // test has twelve columns and no foreign keys or indexes of its own. day_test_stats and
        // group point at it, but those keys are checked only as part of their own tables. tag is a
        // nullable TEXT column, while title is BLOB NOT NULL.
        HashMap hashMap13 = new HashMap(12);
        hashMap13.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap13.put("isBookmarked", new ColumnInfo(0, 1, "isBookmarked", "INTEGER", null, true));
        hashMap13.put("latestVersion", new ColumnInfo(0, 1, "latestVersion", "INTEGER", null, false));
        hashMap13.put("isExplicitlyFeaturedForStats", new ColumnInfo(0, 1, "isExplicitlyFeaturedForStats", "INTEGER", null, false));
        hashMap13.put("examEpochDay", new ColumnInfo(0, 1, "examEpochDay", "INTEGER", null, false));
        hashMap13.put("createAt", new ColumnInfo(0, 1, "createAt", "INTEGER", null, true));
        hashMap13.put("updateAt", new ColumnInfo(0, 1, "updateAt", "INTEGER", null, true));
        hashMap13.put("title", new ColumnInfo(0, 1, "title", "BLOB", null, true));
        hashMap13.put("description", new ColumnInfo(0, 1, "description", "BLOB", null, false));
        hashMap13.put("tag", new ColumnInfo(0, 1, "tag", "TEXT", null, false));
        hashMap13.put("priority", new ColumnInfo(0, 1, "priority", "INTEGER", null, true));
        TableInfo tableInfo13 = new TableInfo(
                "test",
                hashMap13,
                ProviderCombinators.putAndCreateSet(hashMap13, "version", new ColumnInfo(0, 1, "version", "INTEGER", null, false), 0),
                new HashSet(0)
        );
        TableInfo tableInfoRead13 = TableInfo.read(sqlDatabase, "test");
        if (!tableInfo13.equals(tableInfoRead13)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("test(dev.talladex.testsuite.db.entity.TestEntity).\n Expected:\n", tableInfo13, "\n Found:\n", tableInfoRead13), false);
        }
        // text holds one data column, body, as BLOB NOT NULL; content.idText refers to this
        // table's id.
        HashMap hashMap14 = new HashMap(4);
        hashMap14.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap14.put("createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true));
        hashMap14.put("updatedAt", new ColumnInfo(0, 1, "updatedAt", "INTEGER", null, true));
        TableInfo tableInfo14 = new TableInfo(
                "text",
                hashMap14,
                ProviderCombinators.putAndCreateSet(hashMap14, "body", new ColumnInfo(0, 1, "body", "BLOB", null, true), 0),
                new HashSet(0)
        );
        TableInfo tableInfoRead14 = TableInfo.read(sqlDatabase, "text");
        if (!tableInfo14.equals(tableInfoRead14)) {
            return new ValidationResult(ProviderCombinators.buildMismatchMessage("text(dev.talladex.testsuite.db.entity.TextEntity).\n Expected:\n", tableInfo14, "\n Found:\n", tableInfoRead14), false);
        }
        // historical_test_results has nine columns and no foreign keys or indexes. Apart from
        // clip_stats.id, testModeTag is the only TEXT NOT NULL column in the schema.
        HashMap hashMap15 = new HashMap(9);
        hashMap15.put("id", new ColumnInfo(1, 1, "id", "INTEGER", null, true));
        hashMap15.put("correctAnswerCount", new ColumnInfo(0, 1, "correctAnswerCount", "INTEGER", null, true));
        hashMap15.put("incorrectAnswerCount", new ColumnInfo(0, 1, "incorrectAnswerCount", "INTEGER", null, true));
        hashMap15.put("averageCorrectAnswerTiming", new ColumnInfo(0, 1, "averageCorrectAnswerTiming", "INTEGER", null, true));
        hashMap15.put("timing", new ColumnInfo(0, 1, "timing", "INTEGER", null, true));
        hashMap15.put("testModeTag", new ColumnInfo(0, 1, "testModeTag", "TEXT", null, true));
        hashMap15.put("isTrusted", new ColumnInfo(0, 1, "isTrusted", "INTEGER", null, true));
        hashMap15.put("isSynced", new ColumnInfo(0, 1, "isSynced", "INTEGER", null, true));
        TableInfo tableInfo15 = new TableInfo(
                "historical_test_results",
                hashMap15,
                ProviderCombinators.putAndCreateSet(hashMap15, "createdAt", new ColumnInfo(0, 1, "createdAt", "INTEGER", null, true), 0),
                new HashSet(0)
        );
        TableInfo tableInfoRead15 = TableInfo.read(sqlDatabase, "historical_test_results");
        // This is the last check. A match here means all fifteen tables matched, so the result is
        // valid with a null message; a mismatch reports only this table.
        return tableInfo15.equals(tableInfoRead15)
                ? new ValidationResult(null, true)
                : new ValidationResult(ProviderCombinators.buildMismatchMessage("historical_test_results(dev.talladex.testsuite.db.entity.HistoricalTestResultsEntity).\n Expected:\n", tableInfo15, "\n Found:\n", tableInfoRead15), false);
    }
}
