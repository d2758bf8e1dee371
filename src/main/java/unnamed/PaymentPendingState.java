package unnamed;

/**
 * The premium subscription is bought but its payment has not gone through yet.
 */
public abstract class PaymentPendingState extends PremiumPending {
}
