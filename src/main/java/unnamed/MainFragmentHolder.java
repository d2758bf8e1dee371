package unnamed;

/**
 * The host a screen looks for among its parent fragments (the main fragment, see NavigationHost):
 * StatisticsFragment's name for it.
 */
public interface MainFragmentHolder {
}
