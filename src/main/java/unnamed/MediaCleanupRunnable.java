/*
 * Runs one of two jobs, chosen by caseId. Case 0 sweeps the app's media folder and deletes each
 * file whose name matches no media row's hash. Any other value runs a single ScoreAction through
 * an ActionRunner. The sweep opens its own database transaction and runs one query for every file,
 * so it does blocking file and database work in a loop.
 */
package unnamed;

import android.database.Cursor;

import java.io.File;
import java.util.Collections;
import java.util.TreeMap;

public final class MediaCleanupRunnable implements Runnable {
    public final int caseId;
    public final CleanupContext context;

    public MediaCleanupRunnable(CleanupContext cleanupContext, int i) {
        this.caseId = i;
        this.context = cleanupContext;
    }

    @Override
    public final void run() {
        int i = this.caseId;
        CleanupContext cleanupContext = this.context;
        switch (i) {
            case 0:
                Logger2.log.debug("Starting media cleanup...");
                // mkdirs creates the folder on the first run. listFiles returns null when the path
                // is not a readable directory, and then nothing is deleted.
                File file = new File(cleanupContext.appContext.getFilesDir(), "media");
                file.mkdirs();
                File[] listFiles = file.listFiles();
                if (listFiles != null) {
                    // files whose name has no matching media hash in the database are deleted
                    for (File file2 : listFiles) {
                        // Subfolders are skipped; only plain files are checked.
                        if (file2.isFile()) {
                            String name = file2.getName();
                            // The file name's UTF-8 bytes are the lookup key, matched against the
                            // stored hash blob. A file named abc is kept only if some row's hash
                            // is the bytes 61 62 63.
                            byte[] bytes = name.getBytes(TextCharsets.utf8);
                            MediaRecordDao mediaRecordDao = cleanupContext.mediaDao;
                            // getClass here serves only to force a null check on the DAO.
                            mediaRecordDao.getClass();
                            TreeMap treeMap = QueryHolder.queryPool;
                            // The pooled statement takes one argument and must be released after
                            // use, which the inner finally does together with closing the cursor.
                            QueryHolder query = StatementFactory.acquire(1, "SELECT * FROM media WHERE hash = ?");
                            query.bindBlob(bytes, 1);
                            DatabaseTransaction databaseTransaction = mediaRecordDao.database;
                            // The transaction opens before the query and ends in the outer
                            // finally, so it closes even when the query or a cursor read throws.
                            databaseTransaction.checkNotSuspending();
                            databaseTransaction.beginTransaction();
                            MediaRecord mediaRecord = null;
                            try {
                                Cursor cursor = CursorHelper.query(databaseTransaction, query, false);
                                try {
                                    // Columns are looked up by name, so the read does not depend
                                    // on the column order that SELECT * returns.
                                    int idIndex = CapacityCalc.getColumnIndex(cursor, "id");
                                    int createdAtIndex = CapacityCalc.getColumnIndex(cursor, "createdAt");
                                    int updatedAtIndex = CapacityCalc.getColumnIndex(cursor, "updatedAt");
                                    int hashIndex = CapacityCalc.getColumnIndex(cursor, "hash");
                                    int mediaTypeIndex = CapacityCalc.getColumnIndex(cursor, "idMediaType");
                                    int mediaContainerIndex = CapacityCalc.getColumnIndex(cursor, "idMediaContainer");
                                    // Only the first matching row is read; since the code only
                                    // tests whether a row exists, duplicate hashes change nothing.
                                    if (cursor.moveToFirst()) {
                                        mediaRecord = new MediaRecord(cursor.getLong(idIndex), cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex), cursor.getBlob(hashIndex), cursor.getLong(mediaTypeIndex), cursor.getLong(mediaContainerIndex));
                                    }
                                    // Success is marked only after reading finishes without an
                                    // exception.
                                    databaseTransaction.markSuccessful();
                                } finally {
                                    cursor.close();
                                    query.release();
                                }
                            } finally {
                                databaseTransaction.endTransaction();
                            }
                            // A file is deleted only when no row matched. The result of delete is
                            // not checked.
                            if (mediaRecord == null) {
                                file2.delete();
                            }
                        }
                    }
                    return;
                }
                return;
            default:
                // getClass forces a null check on the cast DAO. The action is then wrapped as the
                // only item of a list and run immediately.
                ScoreDao scoreDao = (ScoreDao) cleanupContext.scoreDao;
                scoreDao.getClass();
                ScoreAction scoreAction = new ScoreAction(8, scoreDao);
                Iterable singletonList = (Iterable) Collections.singletonList(new ActionItem(0, scoreAction));
                new ActionRunner(singletonList, 0).runAll();
                return;
        }
    }
}
