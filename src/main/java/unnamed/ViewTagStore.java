package unnamed;

import java.util.WeakHashMap;

/**
 * ViewCompat's per-view side table; reading it first makes sure ViewCompat's statics are set up
 * before a window-insets listener is installed.
 */
public final class ViewTagStore {
    public static final WeakHashMap tags = new WeakHashMap();
}
