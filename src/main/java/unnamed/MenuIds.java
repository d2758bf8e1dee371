package unnamed;

/**
 * Menu resources of the app's toolbars.
 */
public final class MenuIds {
    public static int test_menu = R.menu.test_menu;
    public static int leaderboard_menu = R.menu.leaderboard_menu;
    public static int groups_menu = R.menu.groups_menu;
    public static int search = R.menu.search;
}
