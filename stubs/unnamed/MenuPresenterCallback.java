// Stand-in for AppCompat's internal cascading-menu item listener inside DecorViewWrapper's merged roles (no job runs it): called members only.
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface MenuPresenterCallback {
    void onItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);

    void onSubMenuOpened(MenuBuilder currentMenu, SubMenuBuilder subMenu);
}
