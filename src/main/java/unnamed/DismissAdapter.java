package unnamed;

import android.widget.PopupWindow;

/**
 * Merged popup dismiss listeners. Kind 1: PopupMenu's, which would tell the popup's own dismiss
 * listener; the groups sort menu sets none, so there is nothing to tell.
 */
public final class DismissAdapter implements PopupWindow.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
    }
}
