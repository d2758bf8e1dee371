package unnamed;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * AppCompat's PopupMenu, as the groups sort menu builds it field by field: the menu (a
 * PopupMenuModel) is shown by popup at anchor, and a picked item goes to itemListener.
 */
public final class StorageBackend {
    public Context context;
    public View anchor;
    public MenuBuilder menu;
    public PopupHelper popup;
    public MenuItem.OnMenuItemClickListener itemListener;
}
