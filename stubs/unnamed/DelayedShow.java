// Stand-in for AppCompat's internal CascadingMenuPopup hover runnable (no job runs it): called members only.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class DelayedShow implements Runnable {
    public final Object owner;
    public final SubMenuEntry next;
    public final SubMenuBuilder subMenu;
    public final MenuBuilder currentMenu;
    public final int kind;

    public DelayedShow(Object owner, SubMenuEntry next, SubMenuBuilder subMenu, MenuBuilder currentMenu, int kind) {
        this.owner = owner;
        this.next = next;
        this.subMenu = subMenu;
        this.currentMenu = currentMenu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The menu opened after the hovered one closes before the new submenu shows.
        if (this.next != null) {
            this.next.menu.close(false);
        }
    }
}
