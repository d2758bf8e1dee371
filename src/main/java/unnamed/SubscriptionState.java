package unnamed;

/**
 * The premium subscription's status under the name the subscription screen reads it by (see
 * PremiumState, the settings screen's name for the same values).
 */
public abstract class SubscriptionState extends PremiumState {
}
