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

    // The tag that marks a pooling container (a RecyclerView that keeps compositions of the views
    // it pools), read by the library copy AttachStateListener.
    public static final int KEEP_COMPOSITION = androidx.customview.poolingcontainer.R.id.is_pooling_container_tag;
}
