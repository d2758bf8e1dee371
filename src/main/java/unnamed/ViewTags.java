package unnamed;

import java.util.WeakHashMap;

/**
 * androidx's ViewCompat statics under another recovered name (see ViewSupport).
 */
public final class ViewTags {
    // ViewCompat's map of each view's ViewPropertyAnimatorCompat.
    public static final WeakHashMap tags = ViewSupport.animatorMap;

    private ViewTags() {
    }
}
