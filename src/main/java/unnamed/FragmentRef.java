package unnamed;

/**
 * The host a screen looks for among its parent fragments (the main fragment, see NavigationHost):
 * TestsFragment's name for it.
 */
public interface FragmentRef {
}
