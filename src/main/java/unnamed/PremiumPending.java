package unnamed;

/**
 * A premium purchase waits for its payment.
 */
public final class PremiumPending extends PremiumState {
}
