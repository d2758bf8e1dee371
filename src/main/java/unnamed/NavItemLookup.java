package unnamed;

/**
 * Finds the tab of a bottom navigation menu item.
 */
public final class NavItemLookup {
    private NavItemLookup() {
    }

    public static NavItem fromMenuId(int menuId) {
        for (NavItem item : NavItem.values()) {
            if (item.menuId == menuId) {
                return item;
            }
        }
        throw new IllegalArgumentException("No tab for menu item " + menuId);
    }
}
