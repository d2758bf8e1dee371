package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * Keeps a screen's content inside the part of it that is on screen while the test screen's app
 * bar collapses or expands: the root is padded at the bottom by the part pushed off screen.
 */
public final class VisibilityHelper {
    public final Rect visible = new Rect();

    public final void update(View root) {
        int hidden = 0;
        if (root.getGlobalVisibleRect(this.visible)) {
            hidden = Math.max(0, root.getHeight() - this.visible.height());
        }
        // Padding only when it changed, so the layout this asks for does not loop.
        if (root.getPaddingBottom() != hidden) {
            root.setPadding(root.getPaddingLeft(), root.getPaddingTop(), root.getPaddingRight(), hidden);
        }
    }
}
