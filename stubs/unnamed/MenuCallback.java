// Stand-in for AppCompat's internal menu-builder callback inside DecorViewWrapper's merged roles (no job runs it): called members only.
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);

    void onMenuOpened(MenuBuilder menuBuilder);
}
