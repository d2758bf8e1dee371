/*
 * Runnable that, for one id, starts two separate background jobs, one on the result store and one
 * on the course store. run returns once both are started, without waiting for them or ordering
 * them.
 */
package unnamed;

public final class LoadTask implements Runnable {
    public final DataStores stores;
    public final long id;

    public LoadTask(DataStores stores, long id) {
        this.stores = stores;
        this.id = id;
    }

    @Override // java.lang.Runnable
    public final void run() {
        long j = this.id;
        DataStores stores = this.stores;
        ResultDao resultDao = (ResultDao) stores.resultStore;
        // getClass only forces a NullPointerException if the store is null; a null result store
        // stops run before either job starts.
        resultDao.getClass();
        ResultStoreAction resultAction = new ResultStoreAction(resultDao, j, 3);
        new BackgroundJob(0, resultAction).start();
        QuestionDao courseDao = (QuestionDao) stores.courseStore;
        courseDao.getClass();
        CourseStoreAction courseAction = new CourseStoreAction(courseDao, j, 4);
        new BackgroundJob(0, courseAction).start();
    }
}
