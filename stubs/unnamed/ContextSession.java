// Stand-in for the Google Mobile Ads object ContextFactory2 builds (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public final class ContextSession {
    public final int kind;
    public final Context context;
    public final SessionModule module;

    public ContextSession(int kind, Context context, SessionModule module) {
        this.kind = kind;
        this.context = context;
        this.module = module;
    }
}
