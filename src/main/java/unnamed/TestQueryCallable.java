package unnamed;

import android.database.Cursor;

import java.util.concurrent.Callable;

/**
 * Runs a query of the test DAO. Kind 0 reads one test row and throws EmptyResultException when
 * there is none. The query is released when this callable is collected, since a Single may run
 * it again on each subscription.
 */
public final class TestQueryCallable implements Callable {
    public final TestDao dao;
    public final SqlQuery query;
    public final int kind;

    public TestQueryCallable(TestDao dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        final DatabaseBase database = dao.database;
        database.beginTransaction();
        try {
            final Cursor cursor = ParcelHelper.query(database, query, false);
            try {
                final TestEntity entity = cursor.moveToFirst() ? readTest(cursor, testColumns(cursor)) : null;
                if (entity == null) {
                    throw new EmptyResultException("Query returned empty result set: " + query.getSql());
                }
                database.setTransactionSuccessful();
                return entity;
            } finally {
                cursor.close();
            }
        } finally {
            database.endTransaction();
        }
    }

    // Indexes of the test columns in the cursor, in the order readTest reads them.
    public static int[] testColumns(Cursor cursor) {
        final String[] names = {"id", "isBookmarked", "latestVersion", "isExplicitlyFeaturedForStats", "examEpochDay", "createAt", "updateAt", "title", "description", "tag", "priority", "version"};
        final int[] columns = new int[names.length];
        for (int i = 0; i < names.length; i++) {
            columns[i] = DurationUnits.columnIndexOrThrow(cursor, names[i]);
        }
        return columns;
    }

    // The test row under the cursor; nullable columns give null.
    public static TestEntity readTest(Cursor cursor, int[] c) {
        final Integer latestVersion = cursor.isNull(c[2]) ? null : Integer.valueOf(cursor.getInt(c[2]));
        final Boolean featured = cursor.isNull(c[3]) ? null : Boolean.valueOf(cursor.getInt(c[3]) != 0);
        final Long examEpochDay = cursor.isNull(c[4]) ? null : Long.valueOf(cursor.getLong(c[4]));
        final byte[] description = cursor.isNull(c[8]) ? null : cursor.getBlob(c[8]);
        final String tag = cursor.isNull(c[9]) ? null : cursor.getString(c[9]);
        final Integer version = cursor.isNull(c[11]) ? null : Integer.valueOf(cursor.getInt(c[11]));
        final TestData data = new TestData(cursor.getLong(c[5]), cursor.getLong(c[6]), cursor.getBlob(c[7]), description, tag, cursor.getInt(c[10]), version);
        return new TestEntity(cursor.getLong(c[0]), data, cursor.getInt(c[1]) != 0, latestVersion, featured, examEpochDay);
    }

    @Override
    protected final void finalize() {
        query.release();
    }
}
