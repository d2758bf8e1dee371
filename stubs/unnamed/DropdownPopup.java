// Stand-in for appcompat's ListPopupWindow as its data observer calls it (mPopup is package-private; no job runs it): called members only.
package unnamed;

import android.widget.PopupWindow;

public class DropdownPopup {
    public PopupWindow popupWindow;

    // Showing needs an anchor view, which this stand-in does not have.
    public void show() {
    }

    public void dismiss() {
        this.popupWindow.dismiss();
    }
}
