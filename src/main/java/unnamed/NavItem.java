package unnamed;

/**
 * The bottom navigation's tabs, in menu order; each names the id of its graph in home.xml.
 */
public enum NavItem {
    TESTS(ResourceIds.testsNavigationGraph),
    HAZARD_PERCEPTION(ResourceIds.hazardPerceptionNavigationGraph),
    CHAPTERS(ResourceIds.webChaptersNavigationGraph),
    STATISTICS(ResourceIds.statisticsNavigationGraph),
    SETTINGS(ResourceIds.settingsNavigationGraph);

    public final int menuId;

    NavItem(int menuId) {
        this.menuId = menuId;
    }
}
