// Stand-in for WorkManagerImpl as a cancel-by-tag task reads it (library internal no job runs): called members only.
package unnamed;

import androidx.work.impl.WorkDatabase;

public interface WorkManagerHandle {
    WorkDatabase getWorkDatabase();
}
