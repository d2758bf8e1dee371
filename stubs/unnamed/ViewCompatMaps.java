// Stand-in for androidx core ViewCompat's static view maps (library internal no job runs): called members only.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatMaps {
    // The animator of each view, as ViewCompat keeps it.
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
