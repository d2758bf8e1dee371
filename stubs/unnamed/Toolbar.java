// Stand-in for AppCompat Toolbar's package-private menu fields that DecorViewWrapper's toolbar role reads (not reachable outside androidx.appcompat.widget; no job runs it): called members only.
package unnamed;

import androidx.appcompat.widget.ActionMenuView;

public class Toolbar {
    public MenuCallback mMenuBuilderCallback;
    public ActionMenuView mMenuView;
    public final MenuHost mMenuHostHelper = new MenuHost();

    // The toolbar's MenuHostHelper: lets menu providers prepare the menu.
    public static final class MenuHost {
        public void prepareMenu() {
        }
    }
}
