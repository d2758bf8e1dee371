package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The menu of a popup: AppCompat's MenuBuilder. callback is set as a field by its owner;
 * PopupHelper registers it with the menu when the popup is shown.
 */
public final class PopupMenuModel extends MenuBuilder {
    public MenuBuilder.Callback callback;

    public PopupMenuModel(Context context) {
        super(context);
    }
}
