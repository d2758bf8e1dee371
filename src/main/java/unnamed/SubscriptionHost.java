package unnamed;

/**
 * The host a screen looks for among its parents, then its activity, to reach the subscription
 * offer (the main fragment; see NavigationHost).
 */
public interface SubscriptionHost {
}
