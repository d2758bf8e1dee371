// Stand-in for a Google Mobile Ads value built from the context (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public final class ContextHandle {
    public final Context context;
    public final int kind;

    public ContextHandle(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
