package unnamed;

import java.util.HashMap;

/**
 * What the tests grid is drawn from (TestsFragment, ViewStateCollector kind 9): the per-test
 * download states, the tests resource (a UiResource whose data maps each TestInfo to its
 * progress) and the selected test's id, null for the first test.
 */
public final class TestsScreenState {
    public final Object loadingMap;
    public final Object resource;
    public final Object selectedId;
    // The last sync's resource.
    public final Object syncResource;

    public TestsScreenState(Object syncResource, Object loadingMap, Object resource, Object selectedId) {
        this.syncResource = syncResource;
        this.loadingMap = loadingMap != null ? loadingMap : new HashMap();
        this.resource = resource;
        this.selectedId = selectedId;
    }
}
