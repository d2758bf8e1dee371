package unnamed;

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

    @Override
    public final Single loadLocalTests() {
        return Single.fromCallable(localSource);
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
