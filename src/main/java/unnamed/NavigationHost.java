package unnamed;

/**
 * The host fragment the screens look for among their parents (the main fragment, which owns the
 * toolbar and bottom navigation). The screens name it MainHost, MainFragmentHolder,
 * ParentCallback, ParentFragmentHost, HostCallbacks, FragmentCallbacks, MainNavigator,
 * SubscriptionHost, FragmentHolder, MainFragmentHost or FragmentRef, so it is each of
 * them.
 */
public interface NavigationHost extends MainHost, MainFragmentHolder, ParentCallback, ParentFragmentHost, HostCallbacks, FragmentCallbacks, MainNavigator, SubscriptionHost, FragmentHolder, MainFragmentHost, FragmentRef {
}
