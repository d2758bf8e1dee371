/*
 * Cancels every unfinished work item with the given tag inside one WorkDatabase transaction.
 * rescheduleNeeded is always false from this constructor, so the reschedule step never runs.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;

public final class WorkCancelTask2 extends WorkTaskBase {
    public final WorkManagerHandle workSpec;
    public final String tag;
    public final boolean rescheduleNeeded;

    public WorkCancelTask2(WorkManagerHandle workSpec, String tag) {
        this.workSpec = workSpec;
        this.tag = tag;
        this.rescheduleNeeded = false;
    }

    @Override
    public final void runCleanup() {
        WorkManagerHandle manager = workSpec;
        WorkDatabase db = manager.getWorkDatabase();
        // The transaction is marked successful only after every cancellation; if one throws,
        // endTransaction runs without that mark and the batch is not committed.
        db.beginTransaction();
        try {
            for (String id : (ArrayList<String>) db.workSpecDao().getUnfinishedWorkWithTag(tag)) {
                WorkTaskBase.cancelWorkById(manager, id);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (rescheduleNeeded) {
            WorkTaskBase.reschedule(manager);
        }
    }
}
