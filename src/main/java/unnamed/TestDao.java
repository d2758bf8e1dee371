/*
 * Room-based data access for the test table. The constructor prepares insert, delete and update
 * adapters plus eight query statements against one database. findById and observeAll hand their
 * queries to callables wrapped by RxQueries. findEntityById reads a single row synchronously
 * inside a transaction and maps its columns into a TestData wrapped in a TestEntity.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public final class TestDao {
    /**
     * Shared by every adapter, statement and query built in this class.
     */
    public final DatabaseBase database;
    public final Dao insertAdapter;
    public final DeletionAdapter deleteAdapter;
    public final DeletionAdapter updateAdapter;
    public final TestQueryStatement statementKind2;
    public final TestQueryStatement statementKind3;
    public final TestQueryStatement statementKind4;
    public final TestQueryStatement statementKind5;
    public final TestQueryStatement statementKind6;
    public final TestQueryStatement statementKind7;
    /**
     * All eight statements share the database and differ only by their kind number, 0 to 7.
     */
    public final TestQueryStatement statementKind0;
    public final TestQueryStatement statementKind1;

    public TestDao(TestSuiteRoomDatabase database) {
        this.database = database;
        insertAdapter = new Dao(this, database, 19);
        deleteAdapter = new DeletionAdapter(this, database, 1);
        updateAdapter = new DeletionAdapter(this, database, 6);
        statementKind2 = new TestQueryStatement(database, 2);
        statementKind3 = new TestQueryStatement(database, 3);
        statementKind4 = new TestQueryStatement(database, 4);
        statementKind5 = new TestQueryStatement(database, 5);
        statementKind6 = new TestQueryStatement(database, 6);
        statementKind7 = new TestQueryStatement(database, 7);
        statementKind0 = new TestQueryStatement(database, 0);
        statementKind1 = new TestQueryStatement(database, 1);
    }

    /**
     * No type converters are needed, so an empty list is returned.
     */
    public static List converters() {
        return Collections.emptyList();
    }

    public final Single findById(long id) {
        TreeMap map = SqlQuery.POOL;
        // The query has one bind slot, and slot 1 receives the id.
        SqlQuery query = SqlBuilder.acquire(1, "SELECT * FROM test WHERE id = ?");
        query.bindLong(1, id);
        // Execution is handed to a callable of kind 0 that holds this DAO and the bound query.
        return RxQueries.createSingle(new TestQueryCallable(this, query, 0));
    }

    public final TestEntity findEntityById(long id) {
        TreeMap map = SqlQuery.POOL;
        SqlQuery query = SqlBuilder.acquire(1, "SELECT * FROM test WHERE id = ?");
        query.bindLong(1, id);
        DatabaseBase database = this.database;
        // This call blocks on the database, so it is refused on the main thread.
        database.assertNotMainThread();
        // Reading inside a transaction keeps every column read from one consistent state of the
        // table.
        database.beginTransaction();
        TestEntity entity;
        try {
            Cursor cursor = DBUtil.query(database, query, false);
            try {
                // Columns are located by name, so the mapping below does not depend on column
                // order in the table.
                int idIndex = DurationUnits.columnIndexOrThrow(cursor, "id");
                int bookmarkedIndex = DurationUnits.columnIndexOrThrow(cursor, "isBookmarked");
                int latestVersionIndex = DurationUnits.columnIndexOrThrow(cursor, "latestVersion");
                int featuredIndex = DurationUnits.columnIndexOrThrow(cursor, "isExplicitlyFeaturedForStats");
                int examEpochDayIndex = DurationUnits.columnIndexOrThrow(cursor, "examEpochDay");
                int createAtIndex = DurationUnits.columnIndexOrThrow(cursor, "createAt");
                int updateAtIndex = DurationUnits.columnIndexOrThrow(cursor, "updateAt");
                int titleIndex = DurationUnits.columnIndexOrThrow(cursor, "title");
                int descriptionIndex = DurationUnits.columnIndexOrThrow(cursor, "description");
                int tagIndex = DurationUnits.columnIndexOrThrow(cursor, "tag");
                int priorityIndex = DurationUnits.columnIndexOrThrow(cursor, "priority");
                int versionIndex = DurationUnits.columnIndexOrThrow(cursor, "version");
                // An empty result leaves entity null, and null is what the method returns.
                boolean moveToFirst = cursor.moveToFirst();
                Integer nullVersion = null;
                entity = null;
                if (moveToFirst) {
                    long entityId = cursor.getLong(idIndex);
                    // Booleans are stored as integers, and any nonzero value counts as true.
                    boolean bookmarked = cursor.getInt(bookmarkedIndex) != 0;
                    Integer latestVersion = cursor.isNull(latestVersionIndex) ? null : Integer.valueOf(cursor.getInt(latestVersionIndex));
                    Integer featuredValue;
                    if (cursor.isNull(featuredIndex)) {
                        featuredValue = null;
                    } else {
                        featuredValue = cursor.getInt(featuredIndex);
                    }
                    // A NULL in the featured column stays null rather than false, so three states
                    // survive: 1 gives true, 0 gives false and NULL gives null.
                    Boolean featured = featuredValue == null ? null : Boolean.valueOf(featuredValue.intValue() != 0);
                    Long examEpochDay = cursor.isNull(examEpochDayIndex) ? null : Long.valueOf(cursor.getLong(examEpochDayIndex));
                    long createAt = cursor.getLong(createAtIndex);
                    long updateAt = cursor.getLong(updateAtIndex);
                    byte[] title = cursor.getBlob(titleIndex);
                    byte[] description = cursor.isNull(descriptionIndex) ? null : cursor.getBlob(descriptionIndex);
                    String tag = cursor.isNull(tagIndex) ? null : cursor.getString(tagIndex);
                    int priority = cursor.getInt(priorityIndex);
                    Integer version = !cursor.isNull(versionIndex) ? Integer.valueOf(cursor.getInt(versionIndex)) : nullVersion;
                    TestData data = new TestData(createAt, updateAt, title, description, tag, priority, version);
                    entity = new TestEntity(entityId, data, bookmarked, latestVersion, featured, examEpochDay);
                }
                // Reached only after mapping succeeds. If an exception is thrown first, this is
                // skipped and endTransaction rolls the transaction back.
                database.setTransactionSuccessful();
            } finally {
                // The cursor is closed and the query released even if mapping throws.
                cursor.close();
                query.release();
            }
        } finally {
            // Ends the transaction in every case, after the cursor has been closed.
            database.endTransaction();
        }
        return entity;
    }

    public final QueryPublisher observeAll() {
        TreeMap map = SqlQuery.POOL;
        // With no bind arguments, the query has zero slots; it returns every row through a list
        // callable of kind 2.
        SqlQuery query = SqlBuilder.acquire(0, "SELECT * FROM test");
        return RxQueries.createSingle(new ListQueryCallable(this, query, 2));
    }
}
