package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

/**
 * The test-content store the sync steps run against: the app context (files/media), the
 * database and its DAOs, and one background queue so updates and media cleanups run in order.
 */
public final class CleanupContext {
    public final Context appContext;
    public final TestSuiteRoomDatabase database;
    public final MediaRecordDao mediaDao;
    public final ScoreDao scoreDao;
    public final Handler queue;

    public CleanupContext(Context appContext, TestSuiteRoomDatabase database) {
        this.appContext = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        this.database = database;
        this.mediaDao = database.getTestDao();
        this.scoreDao = (ScoreDao) database.getContentDao();
        HandlerThread thread = new HandlerThread("test-content-store");
        thread.start();
        this.queue = new Handler(thread.getLooper());
    }
}
