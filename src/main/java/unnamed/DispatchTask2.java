/*
 * Runs one of many unrelated jobs as a Callable, choosing the job by the integer kind and taking
 * its operands from payload and extra. call() handles the user-agent lookup, WebView setup, click
 * signals, analytics lookups and three database reads itself. It sends kinds 7 and 9 to execute(),
 * which returns a Task, and sends the remaining write kinds to runAction(), which returns nothing,
 * so call() answers null for them. The SqlQuery held by the read kinds is released in finalize(),
 * so each such query belongs to this object. All three fields are final, so one instance always
 * repeats the same job.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.TextUtils;
import android.webkit.WebSettings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class DispatchTask2
        implements Callable {
    /**
     * Chooses the branch in call(); values 0 to 28 have their own cases there, and any other value
     * takes the default batch insert.
     */
    public final int kind;
    /**
     * Usually the operand (a context, query, entity, list or Runnable); its cast depends on kind,
     * so a mismatched kind and payload fails with ClassCastException only when the task runs.
     */
    public final Object payload;
    /**
     * Usually the target the work runs against (a DAO, service, collector or factory), cast per
     * kind the same way as payload.
     */
    public final Object extra;

    /**
     * Same three fields as the other constructor; only the argument order differs, so callers must
     * pick the overload that matches their argument order.
     */
    public DispatchTask2(Object extra, Object payload, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    /**
     * Same result as the first constructor, with payload first and extra in the last position.
     */
    public DispatchTask2(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Produces the Task-returning results: kind 7 switches data collection off or on, and every
     * other kind goes to TaskFactory.create, which call() uses only for kind 9.
     */
    public final com.google.android.gms.tasks.Task execute() {
        switch (kind) {
            case 7: {
                // Unboxing a null payload here throws NullPointerException before either branch
                // runs.
                Boolean enabled = (Boolean) payload;
                com.google.android.gms.tasks.Task result;
                if (!enabled) {
                    // Collection disabled: drop everything stored so far
                    CollectionState state = (CollectionState) extra;
                    // The return value of delete is ignored, so a file that cannot be deleted
                    // stays behind without any error.
                    for (File file : (List<File>) ((DataCollector) state.collector).fileProvider.listFiles()) {
                        file.delete();
                    }
                    // The store's three report folders are emptied, so nothing collected so far
                    // survives the switch-off.
                    StorageHelper.Folders backend = ((StorageHelper) ((DataCollector) state.collector).storageHolder.helper).backend;
                    StorageHelper.clear(backend.getCacheDir());
                    StorageHelper.clear(backend.getFilesDir());
                    StorageHelper.clear(backend.getDataDir());
                    ((DataCollector) state.collector).flagStore.setValue(null);
                    // An already completed task with a null result, so anything chained on it
                    // continues at once.
                    result = DurationUnits.immediate(null);
                } else {
                    boolean granted = enabled;
                    CollectionState state = (CollectionState) extra;
                    TokenHolder tokenHolder = ((DataCollector) state.collector).tokenHolder;
                    if (!granted) {
                        throw new IllegalStateException("An invalid data collection token was used.");
                    }
                    ((ResultCompleter) tokenHolder.completer).trySetResult(null);
                    Executor executor = (Executor) ((DataCollector) state.collector).executors.executor;
                    // The continuation runs on the collector's executor and gets this task and the
                    // same executor; the caller receives the task the continuation produces, not
                    // state.task itself.
                    result = ((com.google.android.gms.tasks.Task) state.task).continueWithTask(executor, new CollectionContinuation(this, executor));
                }
                return result;
            }
            default:
                // Here extra acts as the factory and payload as the Task2 it builds from.
                return TaskFactory.create((TaskFactory) extra, (Task2) payload);
        }
    }

    /**
     * Side-effect kinds with no result; call() returns null for them. Kinds 10 to 28, except 11,
     * 19 and 23, write through a DAO inside one transaction. Any kind not listed here falls
     * through to the ProgressDao (text) batch insert.
     */
    public final void runAction() {
        switch (kind) {
            // Runs the Runnable on whatever thread called call(); nothing is queued.
            case 6:
                ((Runnable) payload).run();
                return;
            // Hands the payload string to the collector's record method.
            case 8:
                ((DataCollector) extra).record((String) payload);
                return;
            // Each DAO case follows the same pattern: begin, write, mark successful, then end in
            // finally. If the write throws, setTransactionSuccessful is skipped and endTransaction
            // rolls the write back before the exception leaves call().
            case 10: {
                SessionDao sessionDao = (SessionDao) extra;
                DatabaseBase database = sessionDao.database;
                // beginTransaction sits outside the try, so endTransaction runs only once a
                // transaction has actually started.
                database.beginTransaction();
                try {
                    sessionDao.insertionAdapter.insertAll((List) payload);
                    // Marked through sessionDao.database while the finally block uses the local
                    // copy; both name the same object.
                    sessionDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            // A single CachedPage, the kind of row that kind 11 reads back.
            case 12: {
                PageDao pageDao = (PageDao) extra;
                DatabaseBase database = pageDao.database;
                database.beginTransaction();
                try {
                    pageDao.insertionAdapter.insert((CachedPage) payload);
                    pageDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            // Same transactional batch pattern as kind 10, for the answer table.
            case 13: {
                AnswerDao answerDao = (AnswerDao) extra;
                DatabaseBase database = answerDao.database;
                database.beginTransaction();
                try {
                    answerDao.insertionAdapter.insertAll((List) payload);
                    answerDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            // Same pattern again, writing the whole timing list in one transaction.
            case 14: {
                TimingDao timingDao = (TimingDao) extra;
                DatabaseBase database = timingDao.database;
                database.beginTransaction();
                try {
                    timingDao.insertionAdapter.insertAll((List) payload);
                    timingDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            // One ResultEntity rather than a list.
            case 15: {
                ResultDao resultDao = (ResultDao) extra;
                DatabaseBase database = resultDao.database;
                database.beginTransaction();
                try {
                    resultDao.insertionAdapter.insert((ResultEntity) payload);
                    resultDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            case 16: {
                ScoreDao scoreDao = (ScoreDao) extra;
                DatabaseBase database = scoreDao.database;
                database.beginTransaction();
                try {
                    scoreDao.insertionAdapter.insertAll((List) payload);
                    scoreDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            // A list insert for tracks; a failure on any element rolls back the whole list.
            case 17: {
                TrackDao trackDao = (TrackDao) extra;
                DatabaseBase database = trackDao.database;
                database.beginTransaction();
                try {
                    trackDao.insertionAdapter.insertAll((List) payload);
                    trackDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            // One AnswerStats row, the type that kind 19 reads back as a list.
            case 18: {
                AnswerStatsDao answerStatsDao = (AnswerStatsDao) extra;
                DatabaseBase database = answerStatsDao.database;
                database.beginTransaction();
                try {
                    answerStatsDao.insertionAdapter.insert((AnswerStats) payload);
                    answerStatsDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            case 20: {
                ReviewDao reviewDao = (ReviewDao) extra;
                DatabaseBase database = reviewDao.database;
                database.beginTransaction();
                try {
                    reviewDao.insertionAdapter.insertAll((List) payload);
                    reviewDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            case 21: {
                MediaDao mediaDao = (MediaDao) extra;
                DatabaseBase database = mediaDao.database;
                database.beginTransaction();
                try {
                    mediaDao.insertionAdapter.insertAll((List) payload);
                    mediaDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            // Writes the MediaRecord rows that kind 23 reads back one at a time.
            case 22: {
                MediaRecordDao mediaRecordDao = (MediaRecordDao) extra;
                DatabaseBase database = mediaRecordDao.database;
                database.beginTransaction();
                try {
                    mediaRecordDao.insertionAdapter.insertAll((List) payload);
                    mediaRecordDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            // This holder writes through its queries object instead of an insertion adapter, still
            // inside the holder's own transaction.
            case 24: {
                SuiteDatabaseHolder suiteHolder = (SuiteDatabaseHolder) extra;
                DatabaseBase database = suiteHolder.database;
                database.beginTransaction();
                try {
                    suiteHolder.queries.insertAll((List) payload);
                    suiteHolder.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            case 25: {
                QuestionDao questionDao = (QuestionDao) extra;
                DatabaseBase database = questionDao.database;
                database.beginTransaction();
                try {
                    // Writes one question's learning state (a partial row, QuestionProgressRow), unlike
                    // the list insert of kind 26.
                    questionDao.progressAdapter.handle((QuestionProgressRow) payload);
                    questionDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            case 26: {
                QuestionDao questionDao = (QuestionDao) extra;
                DatabaseBase database = questionDao.database;
                database.beginTransaction();
                try {
                    questionDao.insertionAdapter.insertAll((List) payload);
                    questionDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            // Kinds 27 and 28 share the TestEntity type: 27 inserts it through insertAdapter, and
            // 28 passes it to deleteAdapter.
            case 27: {
                TestDao testDao = (TestDao) extra;
                DatabaseBase database = testDao.database;
                database.beginTransaction();
                try {
                    testDao.insertAdapter.insert((TestEntity) payload);
                    testDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            case 28: {
                TestDao testDao = (TestDao) extra;
                DatabaseBase database = testDao.database;
                database.beginTransaction();
                try {
                    // The delete adapter's handle receives the whole entity; it is committed only
                    // if handle returns normally.
                    testDao.deleteAdapter.handle((TestEntity) payload);
                    testDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
            // Reached by 9, 11, 19, 23 and any unlisted kind; call() routes only the unlisted
            // kinds here, so payload must then be a list for the ProgressDao.
            default: {
                ProgressDao itemDao = (ProgressDao) extra;
                DatabaseBase database = itemDao.database;
                database.beginTransaction();
                try {
                    itemDao.insertionAdapter.insertAll((List) payload);
                    itemDao.database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return;
            }
        }
    }

    /**
     * Returns a value whose type depends on kind: a String for 0, Boolean.TRUE for 1, a Task for 7
     * and 9, an entity or a list for the read kinds, and null for every kind routed to
     * runAction().
     */
    @Override
    public final Object call() {
        // Stays null when the latestScore column is NULL, so the CachedPage built in kind 11 then
        // carries a null score.
        Integer latestScore = null;
        // Serves both as the return value of kind 5 and, in kinds 11 and 23, as the marker that a
        // row was found.
        Object result = null;
        switch (kind) {
            // Example: with a non-null payload the cached value comes from the Play Services
            // context and is never written back; with a null payload the app's own preferences are
            // read and, when empty, filled from WebSettings.
            case 0: {
                Context gmsContext = (Context) payload;
                Context context = (Context) extra;
                SharedPreferences sharedPreferences;
                boolean persist;
                if (gmsContext != null) {
                    AdLogger.debug("Attempting to read user agent from Google Play Services.");
                    // Mode 0 is Context.MODE_PRIVATE.
                    sharedPreferences = gmsContext.getSharedPreferences("admob_user_agent", 0);
                    persist = false;
                } else {
                    AdLogger.debug("Attempting to read user agent from local cache.");
                    sharedPreferences = context.getSharedPreferences("admob_user_agent", 0);
                    persist = true;
                }
                // The empty default means a missing key and a stored empty string are both treated
                // as absent.
                String userAgent = sharedPreferences.getString("user_agent", "");
                if (TextUtils.isEmpty(userAgent)) {
                    AdLogger.debug("Reading user agent from WebSettings");
                    // Always uses the app context from extra, even when the preferences came from
                    // the Play Services context.
                    userAgent = WebSettings.getDefaultUserAgent(context);
                    // Only the local cache is written back
                    if (persist) {
                        sharedPreferences.edit().putString("user_agent", userAgent).apply();
                        AdLogger.debug("Persisting user agent.");
                    }
                }
                return userAgent;
            }
            case 1: {
                WebSettings settings = (WebSettings) extra;
                Context context = (Context) payload;
                AdConfig config = AppGlobals.config;
                settings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setDisplayZoomControls(false);
                settings.setBuiltInZoomControls(true);
                settings.setSupportZoom(true);
                FlagDefinition textZoomFlag = AdFlags.flag;
                // Text zoom is pinned to 100 percent only when the flag reads true; otherwise the
                // WebView keeps its default text zoom.
                if ((Boolean) ServiceLocator.instance.handler.get(textZoomFlag)) {
                    settings.setTextZoom(100);
                }
                settings.setAllowContentAccess(false);
                // Always TRUE; any failure surfaces as an exception instead.
                return Boolean.TRUE;
            }
            case 2:
                // Looks up the provider's click signals for the string held in extra.
                return ((SignalProvider) payload).getClickSignals((String) extra);
            case 3: {
                ClickSignalService service = (ClickSignalService) payload;
                SignalRequest request = (SignalRequest) extra;
                // Passes the service's own context and the request's fields through in the order
                // sendSignal takes them.
                return service.sendSignal(service.context, request.clickId, request.timestamp, request.signalType, request.payload);
            }
            case 4: {
                // The service is initialized before its client is read, and the client is checked
                // with requireClient before fetch is called with the payload string.
                AnalyticsTask task = (AnalyticsTask) extra;
                task.service.ensureInitialized();
                AnalyticsClient client = task.service.client;
                AnalyticsService.requireClient(client);
                return client.fetch((String) payload);
            }
            // Both consents must grant analytics storage: the one stored for the app and the one
            // built from request.settings. Example: stored granted but request denied gives a
            // logged warning and a null result.
            case 5: {
                AnalyticsService analyticsService = (AnalyticsService) extra;
                AnalyticsConsentRequest request = (AnalyticsConsentRequest) payload;
                String appId = request.appId;
                ConstantProvider.requireNonEmpty(appId);
                ConsentSettings consent = analyticsService.getConsent(appId);
                ConsentType storageType = ConsentType.ANALYTICS_STORAGE;
                if (consent.isGranted(storageType) && ConsentSettings.of(100, request.settings).isGranted(storageType)) {
                    result = analyticsService.createInstance(request).getAppInstanceId();
                } else {
                    analyticsService.getLogger().warn.log("Analytics storage consent denied. Returning null app instance id");
                }
                return result;
            }
            // The action kinds from here on call runAction() and return null; kinds 7 and 9 return
            // execute()'s Task.
            case 6:
                runAction();
                return null;
            case 7:
                return execute();
            case 8:
                runAction();
                return null;
            case 9:
                return execute();
            case 10:
                runAction();
                return null;
            // Reads a single CachedPage inside a transaction; an empty result set throws
            // EmptyResultException, and because setTransactionSuccessful is then skipped the
            // transaction ends without success.
            case 11: {
                DatabaseBase database = ((PageDao) extra).database;
                database.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(((PageDao) extra).database, (SqlQuery) payload, false);
                    try {
                        // Column positions are looked up by name once, before any row is read.
                        int idIndex = DurationUnits.columnIndex(cursor, "id");
                        int openedAtIndex = DurationUnits.columnIndex(cursor, "openedAt");
                        int latestScoreIndex = DurationUnits.columnIndex(cursor, "latestScore");
                        int viewsIndex = DurationUnits.columnIndex(cursor, "views");
                        // Only the first row is read; any further rows are ignored.
                        if (cursor.moveToFirst()) {
                            String id = cursor.getString(idIndex);
                            long openedAt = cursor.getLong(openedAtIndex);
                            if (!cursor.isNull(latestScoreIndex)) {
                                latestScore = cursor.getInt(latestScoreIndex);
                                result = latestScore;
                            }
                            int views = cursor.getInt(viewsIndex);
                            result = new CachedPage(id, openedAt, latestScore, views);
                        }
                        if (result == null) {
                            throw new EmptyResultException("Query returned empty result set: ".concat(((SqlQuery) payload).getSql()));
                        }
                        ((PageDao) extra).database.setTransactionSuccessful();
                    } finally {
                        // The cursor is closed in the inner finally, so it is always closed before
                        // endTransaction runs.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            case 12:
                runAction();
                return null;
            case 13:
                runAction();
                return null;
            case 14:
                runAction();
                return null;
            case 15:
                runAction();
                return null;
            case 16:
                runAction();
                return null;
            case 17:
                runAction();
                return null;
            case 18:
                runAction();
                return null;
            // Reads every matching row into a list; an empty result set gives an empty list rather
            // than an exception.
            case 19: {
                DatabaseBase database = ((AnswerStatsDao) extra).database;
                database.beginTransaction();
                ArrayList<AnswerStats> list;
                try {
                    Cursor cursor = ParcelHelper.query(((AnswerStatsDao) extra).database, (SqlQuery) payload, false);
                    try {
                        int idIndex = DurationUnits.columnIndex(cursor, "id");
                        int correctCountIndex = DurationUnits.columnIndex(cursor, "correctAnswerCount");
                        int incorrectCountIndex = DurationUnits.columnIndex(cursor, "incorrectAnswerCount");
                        int averageTimingIndex = DurationUnits.columnIndex(cursor, "averageCorrectAnswerTiming");
                        int timingIndex = DurationUnits.columnIndex(cursor, "timing");
                        int testModeTagIndex = DurationUnits.columnIndex(cursor, "testModeTag");
                        int isTrustedIndex = DurationUnits.columnIndex(cursor, "isTrusted");
                        int isSyncedIndex = DurationUnits.columnIndex(cursor, "isSynced");
                        int createdAtIndex = DurationUnits.columnIndex(cursor, "createdAt");
                        // Sized by the cursor's row count so the list does not grow while rows are
                        // added.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idIndex);
                            long correctAnswerCount = cursor.getLong(correctCountIndex);
                            long incorrectAnswerCount = cursor.getLong(incorrectCountIndex);
                            long averageCorrectAnswerTiming = cursor.getLong(averageTimingIndex);
                            long timing = cursor.getLong(timingIndex);
                            String testModeTag = cursor.getString(testModeTagIndex);
                            // Booleans are stored as integers: 0 reads as false and any other
                            // value, such as 1, reads as true.
                            boolean isTrusted = cursor.getInt(isTrustedIndex) != 0;
                            boolean isSynced = cursor.getInt(isSyncedIndex) != 0;
                            long createdAt = cursor.getLong(createdAtIndex);
                            list.add(new AnswerStats(id, correctAnswerCount, incorrectAnswerCount, averageCorrectAnswerTiming, timing, testModeTag, isTrusted, isSynced, createdAt));
                        }
                        ((AnswerStatsDao) extra).database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                return list;
            }
            case 20:
                runAction();
                return null;
            case 21:
                runAction();
                return null;
            case 22:
                runAction();
                return null;
            // Works like kind 11 but builds a MediaRecord; the hash column is read as a raw byte
            // array.
            case 23: {
                DatabaseBase database = ((MediaRecordDao) extra).database;
                database.beginTransaction();
                try {
                    Cursor cursor = ParcelHelper.query(((MediaRecordDao) extra).database, (SqlQuery) payload, false);
                    try {
                        int idIndex = DurationUnits.columnIndex(cursor, "id");
                        int createdAtIndex = DurationUnits.columnIndex(cursor, "createdAt");
                        int updatedAtIndex = DurationUnits.columnIndex(cursor, "updatedAt");
                        int hashIndex = DurationUnits.columnIndex(cursor, "hash");
                        int mediaTypeIndex = DurationUnits.columnIndex(cursor, "idMediaType");
                        int mediaContainerIndex = DurationUnits.columnIndex(cursor, "idMediaContainer");
                        // A result set with no rows leaves result null and reaches the throw
                        // below.
                        if (cursor.moveToFirst()) {
                            long id = cursor.getLong(idIndex);
                            long createdAt = cursor.getLong(createdAtIndex);
                            long updatedAt = cursor.getLong(updatedAtIndex);
                            byte[] hash = cursor.getBlob(hashIndex);
                            long idMediaType = cursor.getLong(mediaTypeIndex);
                            long idMediaContainer = cursor.getLong(mediaContainerIndex);
                            result = new MediaRecord(id, createdAt, updatedAt, hash, idMediaType, idMediaContainer);
                        }
                        if (result == null) {
                            throw new EmptyResultException("Query returned empty result set: ".concat(((SqlQuery) payload).getSql()));
                        }
                        ((MediaRecordDao) extra).database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            case 24:
                runAction();
                return null;
            case 25:
                runAction();
                return null;
            case 26:
                runAction();
                return null;
            case 27:
                runAction();
                return null;
            case 28:
                runAction();
                return null;
            // Any kind above 28 or below 0 ends here and runs as the ProgressDao (text) batch insert.
            default:
                runAction();
                return null;
        }
    }

    /**
     * Releases the SqlQuery held by the three read kinds when this object is finalized; all other
     * kinds fall back to Object's finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (kind) {
            // Kinds 11, 19 and 23 are the only kinds whose payload is a SqlQuery.
            case 11:
                ((SqlQuery) payload).release();
                return;
            case 19:
                ((SqlQuery) payload).release();
                return;
            case 23:
                ((SqlQuery) payload).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
