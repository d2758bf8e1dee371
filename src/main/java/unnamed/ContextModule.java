package unnamed;

import android.content.Context;

/**
 * The application-context module the singleton component is built from.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
