// Stand-in for WorkManagerImpl as a cancel task reads it (library internal no job runs): called members only.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class WorkContext {
    public WorkDatabase database;
}
