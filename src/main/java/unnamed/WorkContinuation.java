package unnamed;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.List;

/**
 * A named continuation whose policy comes as an ExistingWorkPolicy ordinal (0 REPLACE, 1 KEEP,
 * 2 APPEND, 3 APPEND_OR_REPLACE).
 */
public final class WorkContinuation extends WorkContinuationImpl {

    public WorkContinuation(WorkManagerImpl workManager, String name, int policy, List<? extends WorkRequest> work) {
        super(workManager, name, ExistingWorkPolicy.values()[policy], work);
    }
}
