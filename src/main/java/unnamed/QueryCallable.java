/*
 * Runs one database or billing request as a Callable and returns its result from call. The
 * constructor used decides the path: a billing connection asks for a buy intent, a group DAO reads
 * group rows, and otherwise taskId picks how the question DAO's query is read. Question queries
 * run inside a transaction on the DAO's database, which is marked successful only after all rows
 * are read. Each cursor is closed before its transaction ends. finalize releases the held query
 * whatever the taskId.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    /**
     * Selects the row mapping in call and queryResults: 0 builds one full question, 1 builds one
     * repetition state, and 2 and up build a list from the first one or two columns.
     */
    public final int taskId;
    /**
     * Supplies the database handle and the relation loaders used by task 0; the group and billing
     * constructors leave it null.
     */
    public final QuestionDao database;
    /**
     * Query that every cursor here is opened from; released in finalize.
     */
    public final SqlQuery query;

    /**
     * Used for the taskId paths; groupDao and billing stay null, so call falls through to the
     * taskId switch.
     */
    public QueryCallable(QuestionDao questionDao, SqlQuery sqlQuery, int i) {
        this.taskId = i;
        this.database = questionDao;
        this.query = sqlQuery;
    }

    // The group table's DAO when the query reads group rows (GroupsViewModel); null otherwise.
    public TrackDao groupDao;

    /**
     * A query of the group table: call returns its rows as a List of GroupEntity, empty when no
     * row matches.
     */
    public QueryCallable(TrackDao trackDao, SqlQuery sqlQuery, int i) {
        this.taskId = i;
        this.database = null;
        this.groupDao = trackDao;
        this.query = sqlQuery;
    }

    // The billing client when this is the purchase request without the service's extra parameters
    // (getBuyIntent for productId of productType, through the library's own connection); null
    // otherwise.
    public BillingConnection billing;
    public String productId;
    public String productType;

    /**
     * Sets database and query to null; call returns from the billing branch before anything would
     * use them.
     */
    public QueryCallable(BillingConnection billing, String productId, String productType, int i) {
        this.taskId = i;
        this.database = null;
        this.query = null;
        this.billing = billing;
        this.productId = productId;
        this.productType = productType;
    }

    /**
     * Reads every row of the group query into GroupEntity objects without a transaction. Each
     * column position is looked up by name once before the loop, so the select order does not
     * matter; name is read as a blob.
     */
    public final ArrayList readGroups() {
        DatabaseBase db = this.groupDao.database;
        Cursor cursor = ParcelHelper.query(db, this.query, false);
        try {
            int idColumn = DurationUnits.columnIndexOrThrow(cursor, "id");
            int createdAtColumn = DurationUnits.columnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = DurationUnits.columnIndexOrThrow(cursor, "updatedAt");
            int nameColumn = DurationUnits.columnIndexOrThrow(cursor, "name");
            int indexColumn = DurationUnits.columnIndexOrThrow(cursor, "index");
            int testColumn = DurationUnits.columnIndexOrThrow(cursor, "idTest");
            int dimensionColumn = DurationUnits.columnIndexOrThrow(cursor, "idDimension");
            // getCount sizes the list up front, and the finally block closes the cursor whether
            // the loop finishes or a read throws.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Values go to GroupEntity in lookup order: id, createdAt, updatedAt, name, index,
                // idTest, idDimension.
                list.add(new GroupEntity(cursor.getLong(idColumn), cursor.getLong(createdAtColumn), cursor.getLong(updatedAtColumn), cursor.getBlob(nameColumn), cursor.getInt(indexColumn), cursor.getLong(testColumn), cursor.getLong(dimensionColumn)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps the single-value tasks. Each case runs the query in a transaction and reads rows by
     * position, so the SQL must select the wanted values first. Tasks 2, 9, 10 and 12 give Integer
     * lists, task 3 gives IdValuePair objects, and tasks 4 to 8, 11 and any other value give Long
     * lists.
     */
    public final ArrayList queryResults() {
        int i = this.taskId;
        SqlQuery sqlQuery = this.query;
        QuestionDao questionDao = this.database;
        switch (i) {
            case 2: {
                DatabaseBase db = questionDao.database;
                db.beginTransaction();
                try {
                    // The cursor closes in the inner finally before endTransaction runs in the
                    // outer one. setTransactionSuccessful runs only after every row is read, so a
                    // failing read leaves the transaction unmarked.
                    Cursor cursor = ParcelHelper.query(db, sqlQuery, false);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(Integer.valueOf(cursor.getInt(0)));
                        }
                        db.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            case 3: {
                DatabaseBase db = questionDao.database;
                db.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(db, sqlQuery, false);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Needs two columns: column 0 is read as a long and column 1 as an
                            // int.
                            list.add(new IdValuePair(cursor.getLong(0), cursor.getInt(1)));
                        }
                        db.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            case 4: {
                DatabaseBase db = questionDao.database;
                db.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(db, sqlQuery, false);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Same shape as task 2, but it reads 64-bit values from column 0.
                            list.add(Long.valueOf(cursor.getLong(0)));
                        }
                        db.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            case 5: {
                DatabaseBase db = questionDao.database;
                db.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(db, sqlQuery, false);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(Long.valueOf(cursor.getLong(0)));
                        }
                        db.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            case 6: {
                DatabaseBase db = questionDao.database;
                db.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(db, sqlQuery, false);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(Long.valueOf(cursor.getLong(0)));
                        }
                        db.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            case 7: {
                DatabaseBase db = questionDao.database;
                db.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(db, sqlQuery, false);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(Long.valueOf(cursor.getLong(0)));
                        }
                        db.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            case 8: {
                DatabaseBase db = questionDao.database;
                db.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(db, sqlQuery, false);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(Long.valueOf(cursor.getLong(0)));
                        }
                        db.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            case 9: {
                DatabaseBase db = questionDao.database;
                db.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(db, sqlQuery, false);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(Integer.valueOf(cursor.getInt(0)));
                        }
                        db.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            case 10: {
                DatabaseBase db = questionDao.database;
                db.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(db, sqlQuery, false);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(Integer.valueOf(cursor.getInt(0)));
                        }
                        db.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            case 11: {
                DatabaseBase db = questionDao.database;
                db.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(db, sqlQuery, false);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(Long.valueOf(cursor.getLong(0)));
                        }
                        db.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            case 12: {
                DatabaseBase db = questionDao.database;
                db.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(db, sqlQuery, false);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(Integer.valueOf(cursor.getInt(0)));
                        }
                        db.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            // call handles tasks 0 and 1 itself, so they never reach this switch; any other
            // unlisted value reads Long values from column 0.
            default: {
                DatabaseBase db = questionDao.database;
                db.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(db, sqlQuery, false);
                    try {
                        ArrayList list = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(Long.valueOf(cursor.getLong(0)));
                        }
                        db.setTransactionSuccessful();
                        return list;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
        }
    }

    /**
     * Checks billing first, then groupDao, then taskId. The order matters because the billing and
     * group constructors leave database null, and the taskId paths dereference it.
     */
    @Override
    public final Object call() {
        RepetitionState state;
        if (this.billing != null) {
            // Returns whatever buyIntent gives for the stored product id and type.
            return this.billing.buyIntent(this.productId, this.productType);
        }
        if (this.groupDao != null) {
            return readGroups();
        }
        switch (this.taskId) {
            case 0: {
                QuestionDao questionDao = this.database;
                DatabaseBase db = questionDao.database;
                db.beginTransaction();
                try {
                    // Task 0 passes true as the third argument, unlike every other query in this
                    // class.
                    Cursor cursor = ParcelHelper.query(db, this.query, true);
                    try {
                        int idColumn = DurationUnits.columnIndexOrThrow(cursor, "id");
                        int idContentColumn = DurationUnits.columnIndexOrThrow(cursor, "idContent");
                        int idHintContentColumn = DurationUnits.columnIndexOrThrow(cursor, "idHintContent");
                        int createdAtColumn = DurationUnits.columnIndexOrThrow(cursor, "createdAt");
                        int updatedAtColumn = DurationUnits.columnIndexOrThrow(cursor, "updatedAt");
                        int indexColumn = DurationUnits.columnIndexOrThrow(cursor, "index");
                        int boxIndexColumn = DurationUnits.columnIndexOrThrow(cursor, "spacedRepetitionBoxIndex");
                        int correctMassColumn = DurationUnits.columnIndexOrThrow(cursor, "correctAnswerMass");
                        int incorrectMassColumn = DurationUnits.columnIndexOrThrow(cursor, "incorrectAnswerMass");
                        int starredColumn = DurationUnits.columnIndexOrThrow(cursor, "isStarred");
                        // Three maps keyed by id. Content ids and hint content ids start with null
                        // values for the DAO loaders to fill, and each question id gets an empty
                        // answer list.
                        LongSparseMap contentMap = new LongSparseMap();
                        LongSparseMap hintContentMap = new LongSparseMap();
                        LongSparseMap listMap = new LongSparseMap();
                        // The first pass only gathers keys; a repeated question id keeps the list
                        // it got first.
                        while (cursor.moveToNext()) {
                            contentMap.put(cursor.getLong(idContentColumn), null);
                            Long hintId = null;
                            // idHintContent is nullable, so isNull is checked before it is read,
                            // and no hint key is added for a null.
                            if (!cursor.isNull(idHintContentColumn)) {
                                hintId = Long.valueOf(cursor.getLong(idHintContentColumn));
                            }
                            if (hintId != null) {
                                hintContentMap.put(hintId, null);
                            }
                            long id = cursor.getLong(idColumn);
                            if (!listMap.containsKey(id)) {
                                listMap.put(id, new ArrayList());
                            }
                        }
                        // Rewinds to position -1, before the first row, so the second pass below
                        // starts again from the top.
                        cursor.moveToPosition(-1);
                        // Loads the related rows in bulk into the three maps, one call per map,
                        // before any entity is built.
                        questionDao.fillContentRelations(contentMap);
                        questionDao.fillContentRelationsDirect(hintContentMap);
                        questionDao.fillAnswers(listMap);
                        QuestionWithContent result;
                        // Only the first row becomes a result, even if the query returned more.
                        // Its content, hint content and answer list are looked up in the filled
                        // maps, and the hint stays null when idHintContent is null.
                        if (cursor.moveToFirst()) {
                            long questionId = cursor.getLong(idColumn);
                            long contentId = cursor.getLong(idContentColumn);
                            // A null hint column gives a null Long on the entity itself.
                            Long hintContentId = cursor.isNull(idHintContentColumn) ? null : Long.valueOf(cursor.getLong(idHintContentColumn));
                            long createdAt = cursor.getLong(createdAtColumn);
                            long updatedAt = cursor.getLong(updatedAtColumn);
                            // Index, createdAt and updatedAt go into EntryMetadata in that
                            // argument order, not in column order.
                            EntryMetadata metadata = new EntryMetadata(cursor.getInt(indexColumn), createdAt, updatedAt);
                            int boxIndex = cursor.getInt(boxIndexColumn);
                            float correctMass = cursor.getFloat(correctMassColumn);
                            float incorrectMass = cursor.getFloat(incorrectMassColumn);
                            // isStarred is stored as an int, and any nonzero value counts as
                            // starred.
                            result = new QuestionWithContent(new QuestionEntity(questionId, contentId, hintContentId, metadata, new RepetitionState(new AnswerMass(correctMass, incorrectMass), boxIndex), new StarFlag(cursor.getInt(starredColumn) != 0)), (ContentBundle) contentMap.get(cursor.getLong(idContentColumn), null), cursor.isNull(idHintContentColumn) ? null : (ContentBundle) hintContentMap.get(cursor.getLong(idHintContentColumn), null), (ArrayList) listMap.get(cursor.getLong(idColumn), null));
                        } else {
                            result = null;
                        }
                        if (result == null) {
                            // No row means an EmptyResultException naming the SQL, thrown before
                            // setTransactionSuccessful so the transaction ends unmarked.
                            throw new EmptyResultException("Query returned empty result set: " + this.query.getSql());
                        }
                        db.setTransactionSuccessful();
                        return result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            case 1: {
                // Task 1 uses the same transaction and cursor pattern as the list tasks but keeps
                // only the first row.
                DatabaseBase db = this.database.database;
                db.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(db, this.query, false);
                    try {
                        if (cursor.moveToFirst()) {
                            // Reads by position: columns 0 and 1 are the two answer masses as
                            // floats and column 2 is the box index. For example, a row (0.5, 1.0,
                            // 3) gives masses 0.5 and 1.0 in box 3.
                            state = new RepetitionState(new AnswerMass(cursor.getFloat(0), cursor.getFloat(1)), cursor.getInt(2));
                        } else {
                            state = null;
                        }
                        if (state != null) {
                            db.setTransactionSuccessful();
                            return state;
                        }
                        // An empty cursor throws with the SQL, and as in task 0 the transaction is
                        // left unmarked.
                        throw new EmptyResultException("Query returned empty result set: ".concat(this.query.getSql()));
                    } finally {
                        cursor.close();
                    }
                } finally {
                    db.endTransaction();
                }
            }
            // Tasks 2 to 12 and any other value go to queryResults, which switches on taskId again
            // to pick the row type.
            case 2:
                return queryResults();
            case 3:
                return queryResults();
            case 4:
                return queryResults();
            case 5:
                return queryResults();
            case 6:
                return queryResults();
            case 7:
                return queryResults();
            case 8:
                return queryResults();
            case 9:
                return queryResults();
            case 10:
                return queryResults();
            case 11:
                return queryResults();
            case 12:
                return queryResults();
            default:
                return queryResults();
        }
    }

    @Override
    public final void finalize() {
        // Every branch does the same thing, so taskId has no effect on what is released.
        switch (this.taskId) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 3:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            case 5:
                this.query.release();
                return;
            case 6:
                this.query.release();
                return;
            case 7:
                this.query.release();
                return;
            case 8:
                this.query.release();
                return;
            case 9:
                this.query.release();
                return;
            case 10:
                this.query.release();
                return;
            case 11:
                this.query.release();
                return;
            case 12:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
