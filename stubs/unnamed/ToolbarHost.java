// Stand-in for AppCompat's internal ActionMenuPresenter as DecorViewWrapper's presenter-callback role reads it (no job runs it): called members only.
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public class ToolbarHost {
    public MenuBuilder menu;
    public int lastSelected;
    public MenuViewCallback callback;
}
