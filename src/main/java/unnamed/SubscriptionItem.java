package unnamed;

/**
 * A row of the subscription screen.
 */
public abstract class SubscriptionItem {
}
