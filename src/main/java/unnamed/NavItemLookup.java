package unnamed;

/**
 * Finds the tab of a bottom navigation menu item.
 */
public final class NavItemLookup {
    private NavItemLookup() {
    }

    // The web chapters graph is the chapters tab too.
    public static NavItem fromMenuId(int menuId) {
        if (menuId == ResourceIds.webChaptersNavigationGraph) {
            return NavItem.CHAPTERS;
        }
        for (NavItem item : NavItem.values()) {
            if (item.menuId == menuId) {
                return item;
            }
        }
        throw new IllegalArgumentException("No tab for menu item " + menuId);
    }
}
