/*
 * Static pass-through to PopupWindow.getMaxAvailableHeight, taking an anchor view, a vertical
 * offset and the bottom-decoration flag.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public abstract class PopupWindowCompat {
    public static int getMaxAvailableHeight(PopupWindow popupWindow, View view, int i, boolean z) {
        return popupWindow.getMaxAvailableHeight(view, i, z);
    }
}
