// Stand-in for a Google Mobile Ads internal (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

// The context ContextBridge hands back to the remote side.
public final class GmaBridgedContextHolder {
    public final Context context;

    public GmaBridgedContextHolder(Context context) {
        this.context = context;
    }
}
