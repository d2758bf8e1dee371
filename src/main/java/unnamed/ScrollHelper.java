package unnamed;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;

/**
 * Keeps a screen's scroll view taking part in nested scrolling with the test screen's collapsing
 * app bar. attach may be called on every offset change; it acts once per view.
 */
public final class ScrollHelper {
    public NestedScrollView attached;

    public final void attach(NestedScrollView scrollView) {
        if (scrollView == attached) {
            return;
        }
        attached = scrollView;
        ViewCompat.setNestedScrollingEnabled(scrollView, true);
    }

    // A framework ScrollView (the test-prepare screen's root) takes part in the same way.
    public android.widget.ScrollView attachedScrollView;

    public final void attach(android.widget.ScrollView scrollView) {
        if (scrollView == attachedScrollView) {
            return;
        }
        attachedScrollView = scrollView;
        ViewCompat.setNestedScrollingEnabled(scrollView, true);
    }
}
