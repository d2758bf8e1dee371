package unnamed;

/**
 * The test-content sync steps' repository (SyncStepMapper): the test table, the content server
 * and the store that writes a downloaded content bundle.
 */
public final class SyncRepository {
    public final TestDao testDao;
    public final ContentApi contentApi;
    public final CleanupContext store;

    public SyncRepository(TestDao testDao, ContentApi contentApi, CleanupContext store) {
        this.testDao = testDao;
        this.contentApi = contentApi;
        this.store = store;
    }
}
