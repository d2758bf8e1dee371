package unnamed;

/**
 * The host fragment the test options screen looks for among its parents (the main fragment); see
 * NavigationHost.
 */
public interface MainFragmentHost {
}
