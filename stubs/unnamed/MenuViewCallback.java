// Stand-in for AppCompat's internal menu-presenter callback inside DecorViewWrapper's merged roles (no job runs it): called members only.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuViewCallback {
    boolean onSubMenuSelected(MenuBuilder subMenu);

    void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll);
}
