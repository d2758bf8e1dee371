package unnamed;

/**
 * The premium subscription is bought but its payment is pending.
 */
public final class Pending extends SubscriptionState {
}
