// Stand-in for WorkManager's Constraints.ContentUriTrigger (library internal no job runs): called members only.
package unnamed;

import android.net.Uri;

public class WorkManagerContentUriTrigger {
    public final Uri a;
    public final boolean b;

    public WorkManagerContentUriTrigger(boolean isTriggeredForDescendants, Uri uri) {
        this.a = uri;
        this.b = isTriggeredForDescendants;
    }
}
