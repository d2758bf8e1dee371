package unnamed;

import java.util.WeakHashMap;

/**
 * androidx's ViewCompat statics the recovered code reads.
 */
public final class ViewSupport {
    // ViewCompat's map of each view's ViewPropertyAnimatorCompat.
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewSupport() {
    }
}
