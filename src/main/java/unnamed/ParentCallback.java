package unnamed;

/**
 * The host a screen looks for among its parent fragments (the main fragment, see NavigationHost):
 * StatisticsValueProvider's name for it.
 */
public interface ParentCallback {
}
