package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

/**
 * The repository the test modes' query factories get for dimension lookups: its DAO is the
 * dimension table's (ScoreDao).
 */
public final class ResultRepository extends DaoProvider implements DaoWrapper {
    public ResultRepository(ScoreDao dimensionDao) {
        super(dimensionDao);
    }

    public static ResultRepository of(TestSuiteRoomDatabase database) {
        return new ResultRepository((ScoreDao) database.getContentDao());
    }

    /**
     * The dimension with this id, as a ResultWrapper of its DimensionInfo; the wrapper holds a
     * ResultFailure when there is none. Reads the database when subscribed.
     */
    public final io.reactivex.rxjava3.core.Single getById(long id) {
        return io.reactivex.rxjava3.core.Single.fromCallable(() -> {
            DatabaseBase database = ((ScoreDao) dao).database;
            SqlQuery query = SqlBuilder.acquire(1, "SELECT * FROM dimension WHERE id = ?");
            query.bindLong(1, id);
            android.database.Cursor cursor = ParcelHelper.query(database, query, false);
            try {
                if (!cursor.moveToFirst()) {
                    return new ResultWrapper(new FailureMarker(new java.util.NoSuchElementException("No dimension with id " + id)));
                }
                return new ResultWrapper(new DimensionInfo(id,
                        TextCodec.decode(cursor.getBlob(DurationUnits.columnIndexOrThrow(cursor, "name"))),
                        TextCodec.decode(cursor.getBlob(DurationUnits.columnIndexOrThrow(cursor, "tag"))),
                        cursor.getInt(DurationUnits.columnIndexOrThrow(cursor, "columnCount"))));
            } finally {
                cursor.close();
                query.release();
            }
        });
    }
}
