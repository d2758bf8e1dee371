package unnamed;

/**
 * The host fragment the hazard clip list looks for among its parents (the main fragment); see
 * NavigationHost.
 */
public interface FragmentHolder {
}
