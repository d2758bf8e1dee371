package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * AppCompat's MenuPopupHelper as its owner sets it up field by field. The settings are handed to
 * a real MenuPopupHelper when the popup is shown.
 */
public final class PopupHelper {
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public final Context context;
    public View anchor;
    public final PopupMenuModel menu;
    public final boolean overflowOnly;
    // Gravity.START, as in MenuPopupHelper, until the owner sets it.
    public int gravity = 0x800003;
    public PopupWindow.OnDismissListener dismissListener;
    public boolean forceShowIcon;
    // The recovered copy's own popup; stays null because the real helper builds and shows its own.
    public MenuPopup popup;
    public MenuPopupHelper helper;

    public PopupHelper(int popupStyleAttr, int popupStyleRes, Context context, View anchor, PopupMenuModel menu, boolean overflowOnly) {
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
        this.context = context;
        this.anchor = anchor;
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }

    public final boolean isShowing() {
        return helper != null && helper.isShowing();
    }

    /**
     * With useOffsets the popup is shown at (x, y) from the anchor, else at the anchor itself.
     */
    public final void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
        if (menu.callback != null) {
            menu.setCallback(menu.callback);
        }
        MenuPopupHelper real = new MenuPopupHelper(context, menu, anchor, overflowOnly, popupStyleAttr, popupStyleRes);
        real.setGravity(gravity);
        real.setForceShowIcon(forceShowIcon);
        real.setOnDismissListener(dismissListener);
        helper = real;
        if (useOffsets) {
            real.show(x, y);
        } else {
            real.show();
        }
    }
}
