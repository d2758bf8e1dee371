package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * ViewCompat.setOnApplyWindowInsetsListener under the name the clip screen calls it by.
 */
public final class ViewCompatHelper {
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }

    private ViewCompatHelper() {
    }

    // ViewCompat's map of views to their property animators, read (and unused) by the inlined
    // sheet state change.
    public static final java.util.WeakHashMap weakViews = new java.util.WeakHashMap();
}
