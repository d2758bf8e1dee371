/*
 * Holds one test's update lists and, when run, writes them through the database's DAOs in a single
 * Room transaction with foreign-key checks deferred to commit. storeTest merges the incoming test
 * record with any stored row. Every other list is mapped record by record to its entity and passed
 * to an insertion adapter in bulk. Questions go one at a time, because each needs its stored
 * learning state read back first. The fields are set once by the constructor and only read by run.
 */
package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes one test's content update (the lists of a TestContentProto, in DispatchTask's order) into
 * the database in one transaction: the test row, then each table's rows (insert-or-replace by id).
 * Bytes columns (texts, names, hashes) are stored as the server sent them. A question already
 * stored keeps its learning state.
 */
public final class ApplyUpdatesRunnable implements Runnable {
    /**
     * Only its database is used: every read and write of run goes through it.
     */
    public final CleanupContext store;
    public final long time;
    public final List mediaTypes;
    public final List contentTypes;
    /**
     * The server's record for the test row; storeTest keeps the stored user fields beside it.
     */
    public final TestDefinition test;
    public final List dimensions;
    public final List groups;
    public final List contents;
    public final List questions;
    public final List manyGroupHasManyQuestions;
    public final List answers;
    public final List texts;
    public final List mediaContainers;
    public final List media;

    public ApplyUpdatesRunnable(CleanupContext store, long time, List mediaTypes, List contentTypes, TestDefinition test, List dimensions, List groups, List contents, List questions, List manyGroupHasManyQuestions, List answers, List texts, List mediaContainers, List media) {
        this.store = store;
        this.time = time;
        this.mediaTypes = mediaTypes;
        this.contentTypes = contentTypes;
        this.test = test;
        this.dimensions = dimensions;
        this.groups = groups;
        this.contents = contents;
        this.questions = questions;
        this.manyGroupHasManyQuestions = manyGroupHasManyQuestions;
        this.answers = answers;
        this.texts = texts;
        this.mediaContainers = mediaContainers;
        this.media = media;
    }

    @Override
    public final void run() {
        final TestSuiteRoomDatabase db = store.database;
        // Room's runInTransaction rolls everything back if any step throws, such as a failed cast
        // or a constraint error at commit, so a partly applied update is never left behind.
        db.runInTransaction(() -> {
            // Rows are written before those that point at them; keys are checked at commit.
            db.getOpenHelper().getWritableDatabase().execSQL("PRAGMA defer_foreign_keys = ON");
            // The test row goes in before the groups whose idTest points at it.
            storeTest(db);
            ArrayList rows = new ArrayList();
            for (Object o : mediaTypes) {
                EntityRecord r = (EntityRecord) o;
                rows.add(new MediaTypeEntity(r.getId(), r.getCreatedAt(), r.getUpdatedAt(), r.getType().toByteArray()));
            }
            db.getManyGroupDao().insertionAdapter.insertAll(rows);
            rows = new ArrayList();
            for (Object o : contentTypes) {
                ContentTypeRecord r = (ContentTypeRecord) o;
                rows.add(new ContentTypeEntity(r.getId(), r.getCreatedAt(), r.getUpdatedAt(), r.getType().toByteArray()));
            }
            db.getAnswerDao().insertionAdapter.insertAll(rows);
            rows = new ArrayList();
            for (Object o : dimensions) {
                DimensionRecord r = (DimensionRecord) o;
                rows.add(new DimensionEntity(r.getId(), r.getCreatedAt(), r.getUpdatedAt(), r.getName().toByteArray(), r.getTag().toByteArray(), r.getColumnCount()));
            }
            ((ScoreDao) db.getContentDao()).insertionAdapter.insertAll(rows);
            rows = new ArrayList();
            for (Object o : groups) {
                GroupRecord r = (GroupRecord) o;
                rows.add(new GroupEntity(r.getId(), r.getCreatedAt(), r.getUpdatedAt(), r.getName().toByteArray(), r.getIndex(), r.getIdTest(), r.getIdDimension()));
            }
            ((TrackDao) db.getDimensionDao()).insertionAdapter.insertAll(rows);
            rows = new ArrayList();
            for (Object o : texts) {
                TextRecord r = (TextRecord) o;
                rows.add(new TextEntity(r.getId(), r.getCreatedAt(), r.getUpdatedAt(), r.getBody().toByteArray()));
            }
            db.getTextDao().insertionAdapter.insertAll(rows);
            rows = new ArrayList();
            for (Object o : mediaContainers) {
                // A media container record contributes only its id; the media rows below point at
                // it by idMediaContainer.
                rows.add(new MediaContainerEntity(((MediaContainerRecord) o).getId()));
            }
            ((MediaDao) db.getQuestionDao()).insertionAdapter.insertAll(rows);
            rows = new ArrayList();
            for (Object o : media) {
                MediaRecordEntry r = (MediaRecordEntry) o;
                rows.add(new MediaRecord(r.getId(), r.getCreatedAt(), r.getUpdatedAt(), r.getHash().toByteArray(), r.getIdMediaType(), r.getIdMediaContainer()));
            }
            ((MediaRecordDao) db.getTestDao()).insertionAdapter.insertAll(rows);
            rows = new ArrayList();
            for (Object o : contents) {
                MediaItemMessage r = (MediaItemMessage) o;
                // 0 is protobuf's "not set" for the optional links.
                rows.add(new ContentRecord(r.getId(), r.getCreatedAt(), r.getUpdatedAt(), r.getIdContentType(),
                        r.getIdMediaContainer() != 0 ? Long.valueOf(r.getIdMediaContainer()) : null, r.getIdText() != 0 ? Long.valueOf(r.getIdText()) : null));
            }
            ((AnswerDao) db.getTestResultDao()).insertionAdapter.insertAll(rows);
            // Questions are upserted one by one rather than through insertAll, since questionRow
            // queries each id before the row is built.
            QuestionDao questionDao = (QuestionDao) db.getHistoricalTestResultDao();
            for (Object o : questions) {
                questionDao.upsertAdapter.insert(questionRow(db, (SyncRecord) o));
            }
            rows = new ArrayList();
            for (Object o : manyGroupHasManyQuestions) {
                ManyGroupRecord r = (ManyGroupRecord) o;
                rows.add(new ManyGroupHasManyQuestionEntity(r.getId(), r.getIdGroup(), r.getIdQuestion()));
            }
            db.getMediaTypeDao().insertionAdapter.insertAll(rows);
            rows = new ArrayList();
            for (Object o : answers) {
                AnswerRecord r = (AnswerRecord) o;
                rows.add(new AnswerEntity(r.getId(), r.getCreatedAt(), r.getUpdatedAt(), r.isCorrect(), r.getIndex(), r.getIdContent(), r.getIdQuestion()));
            }
            db.getMediaDao().insertionAdapter.insertAll(rows);
        });
    }

    // The test row takes the new title, description and version; what the user set stays.
    private void storeTest(TestSuiteRoomDatabase db) {
        TestDao dao = db.getGroupDao();
        // Null for a test not yet on the device, which decides between insert and update below.
        TestEntity stored = dao.findEntityById(test.getId());
        // The stored creation time wins over the server's. For example, a test stored at 100 and
        // sent with createdAt 500 and updatedAt 900 keeps 100 and takes 900.
        TestData data = new TestData(stored != null ? stored.data.createAt : test.getCreatedAt(), test.getUpdatedAt(),
                test.getTitle().toByteArray(), test.getDescription().toByteArray(), test.getTag(), test.getPriority(), test.getVersion());
        if (stored == null) {
            // A new test starts unbookmarked, with no featured-for-stats choice and no exam day.
            dao.insertAdapter.insert(new TestEntity(test.getId(), data, false, test.getVersion(), null, null));
        } else {
            // Bookmark, featured-for-stats flag and exam day are copied from the stored row, so an
            // update never clears what the user set.
            dao.updateAdapter.handle(new TestEntity(stored.id, data, stored.isBookmarked, test.getVersion(),
                    stored.isExplicitlyFeaturedForStats, stored.examEpochDay));
        }
    }

    private QuestionEntity questionRow(TestSuiteRoomDatabase db, SyncRecord r) {
        // A hint id of 0 means the server sent none, so the column gets null.
        Long hint = r.getIdHintContent() != 0 ? Long.valueOf(r.getIdHintContent()) : null;
        // The query runs inside the same transaction, so it sees rows written earlier in this run
        // as well as older ones.
        android.database.Cursor cursor = db.query("SELECT spacedRepetitionBoxIndex, correctAnswerMass, incorrectAnswerMass, isStarred FROM question WHERE id = ?", new Object[]{r.getId()});
        try {
            // For an existing question, the cursor columns map as 0 box index, 1 correct mass, 2
            // incorrect mass and 3 starred flag; any nonzero value in column 3 counts as starred.
            if (cursor.moveToFirst()) {
                return new QuestionEntity(r.getId(), r.getIdContent(), hint, new EntryMetadata(r.getIndex(), r.getCreatedAt(), r.getUpdatedAt()),
                        new RepetitionState(new AnswerMass(cursor.getFloat(1), cursor.getFloat(2)), cursor.getInt(0)),
                        new StarFlag(cursor.getInt(3) != 0));
            }
            // An unseen question starts in box 0, with both answer masses at 0 and no star.
            return new QuestionEntity(r.getId(), r.getIdContent(), hint, new EntryMetadata(r.getIndex(), r.getCreatedAt(), r.getUpdatedAt()),
                    new RepetitionState(new AnswerMass(0f, 0f), 0), new StarFlag(false));
        } finally {
            // The cursor is closed in finally, so it is released even when building the entity
            // throws.
            cursor.close();
        }
    }
}
