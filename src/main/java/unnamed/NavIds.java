package unnamed;

/**
 * Navigation ids the merged lambdas read under this name (the values of ResourceIds).
 */
public final class NavIds {
    public static final int webChaptersNavigationGraph = ResourceIds.webChaptersNavigationGraph;
    public static final int hazardPerceptionNavigationGraph = ResourceIds.hazardPerceptionNavigationGraph;
    public static final int hazardPerceptionFragment = ResourceIds.hazardPerceptionFragment;

    private NavIds() {
    }
}
