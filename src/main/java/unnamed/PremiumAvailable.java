package unnamed;

/**
 * Premium can be bought (the settings screen's name; PlansState is the subscription screen's).
 */
public abstract class PremiumAvailable extends SubscriptionState {
}
