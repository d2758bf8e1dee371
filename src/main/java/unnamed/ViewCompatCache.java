package unnamed;

import java.util.WeakHashMap;

/**
 * ViewCompat's static state the inlined call touches: its map of views (read only to load the
 * class).
 */
public final class ViewCompatCache {
    public static final WeakHashMap map = new WeakHashMap();

    private ViewCompatCache() {
    }
}
