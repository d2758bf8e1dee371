package unnamed;

/**
 * A screen shown in the main fragment's tabs, as BaseFragment.onTabChanged names it: its
 * destination id.
 */
public final class TabItem {
    public final int id;

    public TabItem(int id) {
        this.id = id;
    }
}
