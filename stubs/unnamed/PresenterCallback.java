// Stand-in for AppCompat's MenuPresenter as the recovered MenuPopup copy implements it: the real interface plus the copy's one extra callback.
package unnamed;

import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

public interface PresenterCallback extends MenuPresenter {
    boolean onSubMenuChanged(SubMenuBuilder subMenu);
}
