package unnamed;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule as the component manager keeps it: the application context.
 */
public final class ComponentSource {
    public final Context context;

    public ComponentSource(Context context) {
        this.context = context;
    }
}
