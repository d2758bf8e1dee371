// Stand-in for a Google Mobile Ads internal under its R8 name (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

// The context ContextBridge hands back to the remote side.
public final class Ms0 {
    public final Context context;

    public Ms0(Context context) {
        this.context = context;
    }
}
