/*
 * Contract for a popup list: show, dismiss, check visibility, get its ListView.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {
	boolean isShowing();

	void dismiss();

	ListView getListView();

	void show();
}
