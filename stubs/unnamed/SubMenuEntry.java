// Stand-in for AppCompat's internal CascadingMenuPopup.CascadingMenuInfo (no job runs it): called members only.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public class SubMenuEntry {
    public MenuBuilder menu;
}
