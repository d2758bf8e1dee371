package unnamed;

/**
 * The host a screen looks for among its parent fragments (the main fragment, see NavigationHost):
 * LeaderboardFragment's and GroupsFragment's name for it.
 */
public interface MainHost {
}
