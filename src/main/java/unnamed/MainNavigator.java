package unnamed;

/**
 * The host that switches the main screen's bottom navigation tab (the main fragment; see
 * NavigationHost).
 */
public interface MainNavigator {
}
