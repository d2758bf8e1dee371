package unnamed;

/**
 * Premium can be bought.
 */
public final class PremiumAvailable extends PremiumState {
}
