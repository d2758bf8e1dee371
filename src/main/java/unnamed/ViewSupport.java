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

    // ViewCompat.postOnAnimation: runs the task on the view's next animation frame (only
    // library-copy code no job runs calls it).
    public static void runWhenReady(android.view.View view, Runnable task) {
        androidx.core.view.ViewCompat.postOnAnimation(view, task);
    }
}
