package unnamed;

import java.util.HashMap;

/**
 * What the tests grid is drawn from (TestsFragment, ViewStateCollector kind 9): the tests
 * resource (a UiResource whose data maps each TestInfo to its progress), the per-test download
 * states and the selected test's id, null for the first test.
 */
public final class TestsScreenState {
    public final Object loadingMap;
    public final Object resource;
    public final Object selectedId;

    public TestsScreenState(Object resource, Object loadingMap, Object selectedId) {
        this.loadingMap = loadingMap != null ? loadingMap : new HashMap();
        this.resource = resource;
        this.selectedId = selectedId;
    }
}
