// Stand-in for WorkManager's Constraints.ContentUriTrigger under its R8 name (library internal no job runs): called members only.
package unnamed;

import android.net.Uri;

public class az {
    public final Uri a;
    public final boolean b;

    public az(boolean isTriggeredForDescendants, Uri uri) {
        this.a = uri;
        this.b = isTriggeredForDescendants;
    }
}
