package unnamed;

import java.util.List;

/**
 * The grid's test chooser: one chip per test, the selected one checked; choosing another goes to
 * the callback with its id.
 */
public final class TestSelectorItem extends HomeCard {
    public final List tests;
    public final Long selectedId;
    public final TestsCallback callback;

    public TestSelectorItem(long id, List tests, Long selectedId, TestsCallback callback) {
        super(id, 0x7e000006, LayoutIds.layout_item_tests_toggle_group);
        this.tests = tests;
        this.selectedId = selectedId;
        this.callback = callback;
    }
}
