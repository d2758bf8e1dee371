/*
 * Keeps a dropdown popup in step with its adapter's data. A change re-shows the popup, and
 * invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DropdownDataObserver extends DataSetObserver {
    public final DropdownPopup popup;

    public DropdownDataObserver(DropdownPopup dropdownPopup) {
        super();
        this.popup = dropdownPopup;
    }

    @Override  // android.database.DataSetObserver
    public final void onChanged() {
        // Re-showing only while the popup is visible stops a data change from reopening a popup
        // that is closed.
        if(this.popup.popupWindow.isShowing()) {
            this.popup.show();
        }
    }

    @Override  // android.database.DataSetObserver
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
