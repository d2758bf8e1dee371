package unnamed;

/**
 * The host fragment the screens look for among their parents, under another recovered name; see
 * NavigationHost.
 */
public interface ParentFragmentHost {
}
