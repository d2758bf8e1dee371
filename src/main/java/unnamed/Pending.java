package unnamed;

/**
 * The premium subscription is bought but its payment is pending: nothing is unlocked yet.
 */
public final class Pending extends PaymentPendingState {
}
