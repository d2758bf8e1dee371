package unnamed;

/**
 * A premium purchase waits for its payment (the settings screen's name; PaymentPendingState is
 * the subscription screen's).
 */
public abstract class PremiumPending extends SubscriptionState {
}
