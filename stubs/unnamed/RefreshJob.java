// Stand-in for the job RefreshContinuation marks finished (library internal no job runs): called members only.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshJob {
    public boolean finished;
    public CoroutineScope scope;
}
