package unnamed;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import io.reactivex.rxjava3.core.Single;

/**
 * Tests from two places: localSource (the list bundled with the app) and dao (the stored tests).
 */
public final class TestRepositoryImpl implements TestRepository, TestSource {
    public final TestDao dao;
    public final LocalTestSource localSource;
    // The content server's test endpoint (syncTest).
    public final CompositeTestApi compositeTestApi;

    public TestRepositoryImpl(TestDao dao, LocalTestSource localSource, CompositeTestApi compositeTestApi) {
        this.dao = dao;
        this.localSource = localSource;
        this.compositeTestApi = compositeTestApi;
    }

    /**
     * The stored tests (a List of TestEntity) for the test list, read when subscribed.
     */
    public final Single getTests(TestQuery query) {
        return dao.observeAll();
    }

    /**
     * Stores tests given by the bundled list or the content server, in one transaction. A stored
     * test keeps what the user set (bookmark, exam day, stats flag), its tag and priority; its
     * title and description are replaced, and latestVersion becomes the version given. With
     * downloaded, that version also becomes the stored version; otherwise the stored version
     * stays (null for a test never downloaded).
     */
    public final void storeTests(java.util.List tests, boolean downloaded) {
        dao.database.runInTransaction(() -> {
            long now = System.currentTimeMillis();
            for (Object item : tests) {
                dev.talladex.testsuite.dto.TestDto test = (dev.talladex.testsuite.dto.TestDto) item;
                TestEntity stored = dao.findEntityById(test.getId());
                Integer version = test.getVersion();
                byte[] title = TextCodec.encode(test.getTitle() != null ? test.getTitle() : "");
                byte[] description = test.getDescription() != null ? TextCodec.encode(test.getDescription()) : null;
                if (stored == null) {
                    TestData data = new TestData(now, now, title, description, null, 0, downloaded ? version : null);
                    dao.insertAdapter.insert(new TestEntity(test.getId(), data, false, version, null, null));
                } else {
                    TestData data = new TestData(stored.data.createAt, now, title, description, stored.data.tag,
                            stored.data.priority, downloaded ? version : stored.data.version);
                    dao.updateAdapter.handle(new TestEntity(stored.id, data, stored.isBookmarked, version,
                            stored.isExplicitlyFeaturedForStats, stored.examEpochDay));
                }
            }
        });
    }

    /**
     * Stores a test the content server gave, whole, in one transaction: the test row as a
     * downloaded version (storeTests), then the test's content replaces what was stored for it.
     * The old answers, contents, texts, media, links and groups of the test are deleted first
     * (the DAOs' delete statements, in the order their comments ask), then every row is written;
     * types and dimensions are replaced by id. A question already stored keeps its learning state
     * (box, masses, star) and takes the new content ids and index.
     */
    public final void storeCompositeTest(CompositeTestDto composite) {
        final TestSuiteRoomDatabase db = (TestSuiteRoomDatabase) dao.database;
        final long testId = composite.test.getId();
        db.runInTransaction(() -> {
            // Rows are deleted before those that point at them and written after them; the
            // foreign keys are checked once, at commit.
            db.getOpenHelper().getWritableDatabase().execSQL("PRAGMA defer_foreign_keys = ON");
            storeTests(java.util.Collections.singletonList(composite.test), true);
            long now = System.currentTimeMillis();
            runDelete(((MediaRecordDao) db.getTestDao()).deleteStatement, testId);
            runDelete(((MediaDao) db.getQuestionDao()).deleteStatement, testId);
            runDelete(db.getTextDao().deleteStatement, testId);
            runDelete(((AnswerDao) db.getTestResultDao()).deleteStatement, testId);
            runDelete(db.getMediaDao().deleteStatement, testId);
            runDelete(db.getMediaTypeDao().deleteStatement, testId);
            runDelete(((TrackDao) db.getDimensionDao()).deleteStatement, testId);
            runDelete(((ScoreDao) db.getContentDao()).deleteStatement, null);

            java.util.ArrayList rows = new java.util.ArrayList();
            for (CompositeTestDto.TypeRow row : list(composite.mediaTypes)) {
                rows.add(new MediaTypeEntity(row.id, now, now, TextCodec.encode(row.type)));
            }
            db.getManyGroupDao().insertionAdapter.insertAll(rows);
            rows = new java.util.ArrayList();
            for (CompositeTestDto.TypeRow row : list(composite.contentTypes)) {
                rows.add(new ContentTypeEntity(row.id, now, now, TextCodec.encode(row.type)));
            }
            db.getAnswerDao().insertionAdapter.insertAll(rows);
            rows = new java.util.ArrayList();
            for (CompositeTestDto.DimensionRow row : list(composite.dimensions)) {
                rows.add(new DimensionEntity(row.id, now, now, TextCodec.encode(row.name), TextCodec.encode(row.tag), row.columnCount));
            }
            ((ScoreDao) db.getContentDao()).insertionAdapter.insertAll(rows);
            rows = new java.util.ArrayList();
            for (CompositeTestDto.GroupRow row : list(composite.groups)) {
                rows.add(new GroupEntity(row.id, now, now, TextCodec.encode(row.name), row.index, testId, row.idDimension));
            }
            ((TrackDao) db.getDimensionDao()).insertionAdapter.insertAll(rows);
            rows = new java.util.ArrayList();
            for (CompositeTestDto.TextRow row : list(composite.texts)) {
                rows.add(new TextEntity(row.id, now, now, TextCodec.encode(row.body)));
            }
            db.getTextDao().insertionAdapter.insertAll(rows);
            rows = new java.util.ArrayList();
            for (CompositeTestDto.MediaContainerRow row : list(composite.mediaContainers)) {
                rows.add(new MediaContainerEntity(row.id));
            }
            ((MediaDao) db.getQuestionDao()).insertionAdapter.insertAll(rows);
            rows = new java.util.ArrayList();
            for (CompositeTestDto.MediaRow row : list(composite.media)) {
                // Not compressed: the hash is the file name's UTF-8 (files/media/<name>).
                rows.add(new MediaRecord(row.id, now, now, row.hash.getBytes(java.nio.charset.StandardCharsets.UTF_8), row.idMediaType, row.idMediaContainer));
            }
            ((MediaRecordDao) db.getTestDao()).insertionAdapter.insertAll(rows);
            rows = new java.util.ArrayList();
            for (CompositeTestDto.ContentRow row : list(composite.contents)) {
                rows.add(new ContentRecord(row.id, now, now, row.idContentType, row.idMediaContainer, row.idText));
            }
            ((AnswerDao) db.getTestResultDao()).insertionAdapter.insertAll(rows);
            QuestionDao questionDao = (QuestionDao) db.getHistoricalTestResultDao();
            for (CompositeTestDto.QuestionRow row : list(composite.questions)) {
                questionDao.upsertAdapter.insert(questionRow(db, row, now));
            }
            rows = new java.util.ArrayList();
            for (CompositeTestDto.LinkRow row : list(composite.manyGroupHasManyQuestions)) {
                rows.add(new ManyGroupHasManyQuestionEntity(row.id, row.idGroup, row.idQuestion));
            }
            db.getMediaTypeDao().insertionAdapter.insertAll(rows);
            rows = new java.util.ArrayList();
            for (CompositeTestDto.AnswerRow row : list(composite.answers)) {
                rows.add(new AnswerEntity(row.id, now, now, row.isCorrect, row.index, row.idContent, row.idQuestion));
            }
            db.getMediaDao().insertionAdapter.insertAll(rows);
        });
    }

    // A new question starts unlearnt; a stored one keeps its creation time and learning state.
    private static QuestionEntity questionRow(TestSuiteRoomDatabase db, CompositeTestDto.QuestionRow row, long now) {
        android.database.Cursor cursor = db.query("SELECT createdAt, spacedRepetitionBoxIndex, correctAnswerMass, incorrectAnswerMass, isStarred FROM question WHERE id = ?", new Object[]{row.id});
        try {
            if (cursor.moveToFirst()) {
                return new QuestionEntity(row.id, row.idContent, row.idHintContent, new EntryMetadata(row.index, cursor.getLong(0), now),
                        new RepetitionState(new AnswerMass(cursor.getFloat(2), cursor.getFloat(3)), cursor.getInt(1)),
                        new StarFlag(cursor.getInt(4) != 0));
            }
            return new QuestionEntity(row.id, row.idContent, row.idHintContent, new EntryMetadata(row.index, now, now),
                    new RepetitionState(new AnswerMass(0f, 0f), 0), new StarFlag(false));
        } finally {
            cursor.close();
        }
    }

    // Runs a shared delete statement, bound to the test id when it takes one.
    public static void runDelete(androidx.room.SharedSQLiteStatement statement, Long testId) {
        androidx.sqlite.db.SupportSQLiteStatement stmt = statement.acquire();
        try {
            if (testId != null) {
                stmt.bindLong(1, testId);
            }
            stmt.executeUpdateDelete();
        } finally {
            statement.release(stmt);
        }
    }

    private static <T> java.util.List<T> list(java.util.List<T> rows) {
        return rows != null ? rows : java.util.Collections.<T>emptyList();
    }

    // The test card's actions, run when subscribed. The bookmark flips in place.
    public final io.reactivex.rxjava3.core.Completable toggleBookmark(long testId) {
        return io.reactivex.rxjava3.core.Completable.fromAction(() -> dao.database.runInTransaction(() -> runDelete(dao.statementKind3, testId)));
    }

    // The test's statistics are its questions' learning state: masses and spaced-repetition box.
    public final io.reactivex.rxjava3.core.Completable deleteTestStats(long testId) {
        final dev.talladex.testsuite.db.TestSuiteRoomDatabase db = (dev.talladex.testsuite.db.TestSuiteRoomDatabase) dao.database;
        return io.reactivex.rxjava3.core.Completable.fromAction(() -> db.runInTransaction(
                () -> runDelete(((QuestionDao) db.getHistoricalTestResultDao()).updateAdapterTwo, testId)));
    }

    /**
     * Deletes the test's downloaded content (media, texts, contents, answers, questions, links,
     * groups, orphaned dimensions), in the order the delete statements' comments ask, and marks
     * the test as not downloaded (version NULL), so its card offers the download again.
     */
    public final io.reactivex.rxjava3.core.Completable deleteTestData(long testId) {
        final dev.talladex.testsuite.db.TestSuiteRoomDatabase db = (dev.talladex.testsuite.db.TestSuiteRoomDatabase) dao.database;
        return io.reactivex.rxjava3.core.Completable.fromAction(() -> db.runInTransaction(() -> {
            db.getOpenHelper().getWritableDatabase().execSQL("PRAGMA defer_foreign_keys = ON");
            runDelete(((MediaRecordDao) db.getTestDao()).deleteStatement, testId);
            runDelete(((MediaDao) db.getQuestionDao()).deleteStatement, testId);
            runDelete(db.getTextDao().deleteStatement, testId);
            runDelete(((AnswerDao) db.getTestResultDao()).deleteStatement, testId);
            runDelete(db.getMediaDao().deleteStatement, testId);
            // Questions are found through the links, so they go before them.
            runDelete(((QuestionDao) db.getHistoricalTestResultDao()).deleteAdapterOne, testId);
            runDelete(db.getMediaTypeDao().deleteStatement, testId);
            runDelete(((TrackDao) db.getDimensionDao()).deleteStatement, testId);
            runDelete(((ScoreDao) db.getContentDao()).deleteStatement, null);
            runDelete(dao.statementKind5, testId);
        }));
    }

    @Override
    public final Single loadLocalTests() {
        // Stored as read, so that the test chosen at onboarding has the row save() updates.
        return Single.fromCallable(localSource).doOnSuccess(tests -> storeTests(tests, false));
    }

    /**
     * The stored test with this id, as a ResultWrapper of its TestEntity; the wrapper holds
     * Kotlin's Result.Failure (what ThemeUtils.toResource reports as an error) when there is no
     * such test. Reads the database when subscribed.
     */
    public final Single getTest(long id) {
        return Single.fromCallable(() -> {
            TestEntity test = dao.findEntityById(id);
            return new ResultWrapper(test != null ? test : new kotlin.Result.Failure(new java.util.NoSuchElementException("No test with id " + id)));
        });
    }

    @Override
    public final dev.talladex.testsuite.domain.mode.TestMode findAttempt(long testModeId) {
        return TestModeRegistry.of(localSource.context).find(testModeId);
    }
}
